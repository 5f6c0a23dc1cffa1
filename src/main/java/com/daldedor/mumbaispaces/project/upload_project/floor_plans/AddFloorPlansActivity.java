package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

import static com.daldedor.mumbaispaces.property.upload_property.UploadProperty.text;

/**
 * Adds one floor plan to FloorPlansActivity's list, or edits one (type edit_floor_plan with the
 * plan in floorPlanJson). The plan goes back through FloorPlansActivity.addDataToAdapter, the
 * list's only way in.
 */
public class AddFloorPlansActivity extends AppCompatActivity {

    private static final int REQUEST_FLOOR_PLAN_IMAGE = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.aciv1bhk)
    AppCompatImageView aciv1bhk;
    @BindView(R.id.aciv1_5bhk)
    AppCompatImageView aciv1_5bhk;
    @BindView(R.id.aciv2bhk)
    AppCompatImageView aciv2bhk;
    @BindView(R.id.aciv2_5bhk)
    AppCompatImageView aciv2_5bhk;
    @BindView(R.id.aciv3bhk)
    AppCompatImageView aciv3bhk;
    @BindView(R.id.aciv3_5bhk)
    AppCompatImageView aciv3_5bhk;
    @BindView(R.id.aciv4bhk)
    AppCompatImageView aciv4bhk;
    @BindView(R.id.aciv4_5bhk)
    AppCompatImageView aciv4_5bhk;
    @BindView(R.id.aciv5bhk)
    AppCompatImageView aciv5bhk;
    @BindView(R.id.metNoOfUnit)
    MaterialEditText metNoOfUnit;
    @BindView(R.id.metMinPrice)
    MaterialEditText metMinPrice;
    @BindView(R.id.metMaxPrice)
    MaterialEditText metMaxPrice;
    @BindView(R.id.metSaleable)
    MaterialEditText metSaleable;
    @BindView(R.id.spiSaleable)
    Spinner spiSaleable;
    @BindView(R.id.metCarpet)
    MaterialEditText metCarpet;
    @BindView(R.id.spiCarpet)
    Spinner spiCarpet;
    @BindView(R.id.metNoOfBedrooms)
    MaterialEditText metNoOfBedrooms;
    @BindView(R.id.metNoOfBathrooms)
    MaterialEditText metNoOfBathrooms;
    @BindView(R.id.metNoOfBalcony)
    MaterialEditText metNoOfBalcony;
    @BindView(R.id.tvClickImage)
    TextView tvClickImage;
    @BindView(R.id.llClickImage)
    LinearLayout llClickImage;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;

    Context context;
    String type = "NF";
    boolean editMode = false;
    /**
     * The plan being edited. The list dropped it when the editor opened, so leaving without Done
     * hands it back unchanged.
     */
    ProjectFloorPlansDetailsEntity floorPlan;
    String selectedBhk = "NF";
    /**
     * image_type "0" is a picked file at imgLocation; "1" is a stored plan image whose location is
     * its server name.
     */
    String imgName = "NF", imgLocation = "NF", imageType = "NF";
    AppCompatImageView[] bhkTicks;
    int[] bhkNames = {R.string.bhk_1, R.string.bhk_1_5, R.string.bhk_2, R.string.bhk_2_5, R.string.bhk_3,
            R.string.bhk_3_5, R.string.bhk_4, R.string.bhk_4_5, R.string.bhk_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_floor_plans);
        ButterKnife.bind(this);
        context = this;

        type = getIntent().getStringExtra("type");
        if (type == null) {
            type = "NF";
        }
        editMode = type.equals(getString(R.string.edit_floor_plan));

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(editMode ? R.string.edit_floor_plan_title : R.string.add_floor_plan));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        bhkTicks = new AppCompatImageView[]{aciv1bhk, aciv1_5bhk, aciv2bhk, aciv2_5bhk, aciv3bhk, aciv3_5bhk,
                aciv4bhk, aciv4_5bhk, aciv5bhk};
        String[] unitArray = getResources().getStringArray(R.array.property_area_units);
        UploadProperty.setSpinner(context, spiSaleable, new ArrayList<>(Arrays.asList(unitArray)));
        UploadProperty.setSpinner(context, spiCarpet, new ArrayList<>(Arrays.asList(unitArray)));

        if (editMode) {
            floorPlan = new Gson().fromJson(getIntent().getStringExtra("floorPlanJson"), ProjectFloorPlansDetailsEntity.class);
            prefill();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            leave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        if (editMode) {
            FloorPlansActivity.addDataToAdapter(floorPlan);
        }
        finish();
    }

    @OnClick({R.id.llClickImage, R.id.fabDone, R.id.cv1bhk, R.id.cv1_5bhk, R.id.cv2bhk, R.id.cv2_5bhk, R.id.cv3bhk,
            R.id.cv3_5bhk, R.id.cv4bhk, R.id.cv4_5bhk, R.id.cv5bhk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv1bhk:
                selectBhk(0);
                break;
            case R.id.cv1_5bhk:
                selectBhk(1);
                break;
            case R.id.cv2bhk:
                selectBhk(2);
                break;
            case R.id.cv2_5bhk:
                selectBhk(3);
                break;
            case R.id.cv3bhk:
                selectBhk(4);
                break;
            case R.id.cv3_5bhk:
                selectBhk(5);
                break;
            case R.id.cv4bhk:
                selectBhk(6);
                break;
            case R.id.cv4_5bhk:
                selectBhk(7);
                break;
            case R.id.cv5bhk:
                selectBhk(8);
                break;
            case R.id.llClickImage:
                UploadProperty.pickImage(this, REQUEST_FLOOR_PLAN_IMAGE);
                break;
            case R.id.fabDone:
                if (planFilled()) {
                    FloorPlansActivity.addDataToAdapter(buildPlan());
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void selectBhk(int index) {
        selectedBhk = getString(bhkNames[index]);
        for (int i = 0; i < bhkTicks.length; i++) {
            bhkTicks[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FLOOR_PLAN_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The name becomes the file name of the image's multipart part.
        String name = "floor_plan_" + System.currentTimeMillis() + ".jpg";
        String location = UploadProperty.copyToCache(context, data.getData(), name);
        if (location == null) {
            ShowSnackbar.showSnackBar(fabDone, "The chosen image could not be read");
            return;
        }
        imgName = name;
        imgLocation = location;
        imageType = "0";
        ivImage.setImageBitmap(BitmapFactory.decodeFile(imgLocation));
    }

    private void prefill() {
        for (int i = 0; i < bhkNames.length; i++) {
            if (getString(bhkNames[i]).equals(floorPlan.getPfpd_bhk())) {
                selectBhk(i);
            }
        }
        metNoOfUnit.setText(text(floorPlan.getPfpd_no_of_units()));
        metMinPrice.setText(text(floorPlan.getPfpd_min_price()));
        metMaxPrice.setText(optional(floorPlan.getPfpd_max_price()));
        metSaleable.setText(text(floorPlan.getPfpd_saleable_area()));
        UploadProperty.selectValue(spiSaleable, floorPlan.getPfpd_saleable_unit());
        metCarpet.setText(optional(floorPlan.getPfpd_carpet_area()));
        UploadProperty.selectValue(spiCarpet, floorPlan.getPfpd_carpet_unit());
        metNoOfBedrooms.setText(text(floorPlan.getPfpd_no_of_bedrooms()));
        metNoOfBathrooms.setText(text(floorPlan.getPfpd_no_of_bathrooms()));
        metNoOfBalcony.setText(optional(floorPlan.getPfpd_no_of_balcony()));
        imgName = floorPlan.getPfpd_floor_plan_img();
        imgLocation = floorPlan.getPfpd_floor_plan_img_location();
        imageType = floorPlan.getImage_type();
        if ("0".equals(imageType)) {
            ivImage.setImageBitmap(BitmapFactory.decodeFile(imgLocation));
        } else {
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getProjectImgPrefix() + imgLocation)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(ivImage);
        }
    }

    private boolean planFilled() {
        String message = null;
        String minPrice = metMinPrice.getText().toString().trim();
        String maxPrice = metMaxPrice.getText().toString().trim();
        if (selectedBhk.equals("NF")) {
            message = "Select the BHK";
        } else if (isEmpty(metNoOfUnit)) {
            metNoOfUnit.setError("Enter the number of units");
            message = "Enter the number of units";
        } else if (minPrice.equals("")) {
            metMinPrice.setError("Enter the lowest price");
            message = "Enter the lowest price";
        } else if (!maxPrice.equals("") && Double.parseDouble(maxPrice) < Double.parseDouble(minPrice)) {
            metMaxPrice.setError("The highest price is below the lowest price");
            message = "The highest price is below the lowest price";
        } else if (isEmpty(metSaleable)) {
            metSaleable.setError("Enter the saleable area");
            message = "Enter the saleable area";
        } else if (spiSaleable.getSelectedItemPosition() <= 0) {
            message = "Select the unit of the saleable area";
        } else if (!isEmpty(metCarpet) && spiCarpet.getSelectedItemPosition() <= 0) {
            message = "Select the unit of the carpet area";
        } else if (isEmpty(metNoOfBedrooms)) {
            metNoOfBedrooms.setError("Enter the number of bedrooms");
            message = "Enter the number of bedrooms";
        } else if (isEmpty(metNoOfBathrooms)) {
            metNoOfBathrooms.setError("Enter the number of bathrooms");
            message = "Enter the number of bathrooms";
        } else if (imgName.equals("NF")) {
            message = "Choose the floor plan image";
        }
        if (message != null) {
            ShowSnackbar.showSnackBar(fabDone, message);
            return false;
        }
        return true;
    }

    /**
     * The plan as FloorPlansAdapter shows it: "0" for an optional number left empty. An edited plan
     * keeps its ids, creator and time.
     */
    private ProjectFloorPlansDetailsEntity buildPlan() {
        ProjectFloorPlansDetailsEntity plan = editMode
                ? new Gson().fromJson(new Gson().toJson(floorPlan), ProjectFloorPlansDetailsEntity.class)
                : new ProjectFloorPlansDetailsEntity();
        if (!editMode) {
            plan.setPfpd_created_by(MumbaiSpacesApplication.getUser_id());
        }
        plan.setPfpd_bhk(selectedBhk);
        plan.setPfpd_no_of_units(metNoOfUnit.getText().toString().trim());
        plan.setPfpd_min_price(metMinPrice.getText().toString().trim());
        plan.setPfpd_max_price(orZero(metMaxPrice));
        plan.setPfpd_saleable_area(metSaleable.getText().toString().trim());
        plan.setPfpd_saleable_unit(spiSaleable.getSelectedItem().toString());
        plan.setPfpd_carpet_area(orZero(metCarpet));
        plan.setPfpd_carpet_unit(isEmpty(metCarpet) ? "NF" : spiCarpet.getSelectedItem().toString());
        plan.setPfpd_no_of_bedrooms(metNoOfBedrooms.getText().toString().trim());
        plan.setPfpd_no_of_bathrooms(metNoOfBathrooms.getText().toString().trim());
        plan.setPfpd_no_of_balcony(orZero(metNoOfBalcony));
        plan.setPfpd_floor_plan_img(imgName);
        plan.setPfpd_floor_plan_img_location(imgLocation);
        plan.setImage_type(imageType);
        return plan;
    }

    private static boolean isEmpty(MaterialEditText editText) {
        return editText.getText().toString().trim().equals("");
    }

    private static String orZero(MaterialEditText editText) {
        String value = editText.getText().toString().trim();
        return value.equals("") ? "0" : value;
    }

    /**
     * An optional number as the form shows it: "" also for the "0" that stands for "not given".
     */
    private static String optional(String value) {
        return "0".equals(value) ? "" : text(value);
    }
}
