/*
 * Checks the builder list. Builders and projects are seeded through the ProjectCase helpers, the
 * list is opened, and each row's two buttons are followed to the builder's profile and project
 * list. builders() waits until the count text is filled, since the list loads asynchronously.
 */
package com.daldedor.mumbaispaces.builder_list;

import android.support.v7.widget.RecyclerView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.project.ProjectCase;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The builders of the drawer's Builders item. */
public class BuilderListTest extends ProjectCase {

    private static BuilderListActivity builders() {
        BuilderListActivity builders = start(BuilderListActivity.class);
        waitUntil(() -> text(builders, R.id.tvCount).length() > 0);
        return builders;
    }

    @Test
    public void buildersShowTheirProfileAndTheirProjects() {
        // After the type and name, the helper takes extra user fields as key and value pairs.
        String skyline = user("4", "Skyline Developers", "user_comp_name", "Skyline Pvt Ltd",
                "user_head_office_address", "Nariman Point", "user_office_no", "02222334455");
        user("4", "Quiet Builders");
        Map<String, String> heights = project(skyline, "Skyline Heights", "project_status", "0");
        homeData();
        // No builder has a listed project yet: they are listed all the same.
        assertEquals("Total number of builders : 2", text(builders(), R.id.tvCount));

        // Changing the stored map before reopening makes the project count as listed, so it
        // appears in the builder's project list.
        heights.put("project_status", "1");
        BuilderListActivity builders = builders();
        RecyclerView list = (RecyclerView) builders.findViewById(R.id.rvBuilder);
        row(list, "Quiet Builders");
        click(row(list, "Skyline Developers").findViewById(R.id.cbAboutBuilder));
        AboutBuilderActivity about = start(AboutBuilderActivity.class, next(builders));
        assertEquals("Skyline Pvt Ltd", text(about, R.id.tvBuilderCompanyName));
        assertEquals("Nariman Point", text(about, R.id.tvHeadOfficeAddress));

        click(row(list, "Skyline Developers").findViewById(R.id.cbProject));
        ProjectListActivity projects = start(ProjectListActivity.class, next(builders));
        RecyclerView rows = (RecyclerView) projects.findViewById(R.id.rvProjectList);
        row(rows, "Skyline Heights");
        // Only the one listed project is expected; the builder with no project adds none.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
