/*
 * Collects the image URLs and tags passed from a details screen and shows them in a two-column
 * grid. onCreate reads the intent extras and picks a cover prefix and an image prefix. It then
 * fills two parallel lists, the cover first and then one entry per decoded ImagesModel, and hands
 * both to GridImageAdapter. Nothing is kept after onCreate except the raw extras held in fields.
 */
package com.daldedor.mumbaispaces.full_image_view.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.full_image_view.adapter.GridImageAdapter;
import com.daldedor.mumbaispaces.property.upload_property.ImagesModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the cover image and every other image of a property or project in a grid. The details
 * screens send "cover_image" and "image_list" (Gson JSON of ImagesModel); "came_from" is sent as
 * project_details by the project screen only, and picks the project image prefixes.
 */
public class GridImageViewActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvGridImage)
    RecyclerView rvGridImage;

    Context context;
    String coverImage, imageListJson, came_from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_image_view);
        // Has to follow setContentView, or the toolbar and grid fields stay null and the toolbar
        // calls below throw.
        ButterKnife.bind(this);
        context = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Images");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        coverImage = getIntent().getStringExtra("cover_image");
        imageListJson = getIntent().getStringExtra("image_list");
        came_from = getIntent().getStringExtra("came_from");
        // The "NF" default keeps the equals call below from throwing when the extra is absent, and
        // sends a missing value down the property branch.
        if (came_from == null) {
            came_from = "NF";
        }

        String coverPrefix, imagePrefix;
        // Only the exact project_details string selects project prefixes; any other value,
        // including the default, uses the property prefixes.
        if (came_from.equals(getString(R.string.project_details))) {
            coverPrefix = MumbaiSpacesApplication.getProjectCoverImgPrefix();
            imagePrefix = MumbaiSpacesApplication.getProjectImgPrefix();
        } else {
            coverPrefix = MumbaiSpacesApplication.getPropertyCoverImgPrefix();
            imagePrefix = MumbaiSpacesApplication.getPropertyImgPrefix();
        }

        // The cover comes first, as in the details screens' sliders.
        List<String> imageUrls = new ArrayList<>();
        List<String> imageTags = new ArrayList<>();
        // "NF" in any letter case means there is no cover, so "nf" adds nothing, and the grid
        // starts with the first listed image.
        if (coverImage != null && !coverImage.equalsIgnoreCase("NF")) {
            imageUrls.add(coverPrefix + coverImage);
            imageTags.add(getString(R.string.cover_image));
        }
        if (imageListJson != null) {
            // Gson returns null for the JSON text null, which the next check handles. Text that is
            // not valid JSON throws from fromJson, and onCreate stops there.
            List<ImagesModel> imagesModelList = new Gson().fromJson(imageListJson, new TypeToken<List<ImagesModel>>() {
            }.getType());
            if (imagesModelList != null) {
                for (int i = 0; i < imagesModelList.size(); i++) {
                    imageUrls.add(imagePrefix + imagesModelList.get(i).getImg_name());
                    String tag = imagesModelList.get(i).getTag();
                    // A null tag is stored as "" so that both lists stay the same length and the
                    // adapter can hide the label without a null check.
                    imageTags.add(tag == null ? "" : tag);
                }
            }
        }

        // The list is built once and never changes while the screen is shown.
        rvGridImage.setHasFixedSize(true);
        rvGridImage.setLayoutManager(new GridLayoutManager(context, 2));
        rvGridImage.setAdapter(new GridImageAdapter(context, imageUrls, imageTags));
    }
}
