/*
 * Checks the repositories' local-database queries by saving JSON rows parsed with Gson, shaped as
 * the server sends them, and reading them back through the same repository singletons. The
 * properties helper builds a JSON array of property rows, and parse turns JSON text into typed
 * entity lists. Each test saves through a repository's getInstance and then asserts what its fetch
 * methods return. The exact counts assume the tables hold only the rows the test itself saved.
 */
package com.daldedor.mumbaispaces.dao;

import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntity;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyRepo;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local database rules the screens rest on, called through the repositories as they call them. */
public class RepoTest extends AppCase {

    /**
     * The TypeToken is passed in as an anonymous subclass so that its full generic type, such as
     * List<PropertyEntity>, survives erasure; from that type Gson builds entity objects rather
     * than plain maps.
     */
    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /** Rows as the server sends them: n of each kind, ids counting up from first. */
    private static String properties(int first, int n, String sponsored, String featured, String week) {
        // Each element is one JSON object in text, joined into an array at the end.
        List<String> rows = new ArrayList<>();
        // Ids run from first to first + n - 1, so properties(101, 11, ...) gives ids 101 to 111.
        for (int i = first; i < first + n; i++) {
            // The creator is i % 2 + 7, so odd ids get "8" and even ids get "7": for ids 1 to 5,
            // rows 1, 3 and 5 belong to user 8.
            rows.add("{\"p_id\":\"" + i + "\",\"p_name\":\"P" + i + "\",\"p_created_by\":\"" + (i % 2 + 7)
                    + "\",\"p_sponsored\":\"" + sponsored + "\",\"p_featured\":\"" + featured
                    + "\",\"p_week\":\"" + week + "\",\"p_month\":\"0\"}");
        }
        // With n = 0 the result is "[]", an empty list.
        return "[" + String.join(",", rows) + "]";
    }

    @Test
    public void propertyPicksAreRandomAndCappedAtTenWhenAsked() {
        PropertyRepo repo = PropertyRepo.getInstance();
        // Four batches are saved one after another (12 sponsored, 11 featured, 13 plain and one
        // week row), and all of them must still be there for the counts below, so a save adds to
        // the table.
        repo.savePropertyList(parse(properties(1, 12, "1", "0", "0"), new TypeToken<List<PropertyEntity>>() {}));
        repo.savePropertyList(parse(properties(101, 11, "0", "1", "0"), new TypeToken<List<PropertyEntity>>() {}));
        repo.savePropertyList(parse(properties(201, 13, "0", "0", "0"), new TypeToken<List<PropertyEntity>>() {}));
        repo.savePropertyList(parse(properties(301, 1, "0", "0", "1"), new TypeToken<List<PropertyEntity>>() {}));

        // There are 12 sponsored rows, so passing true must cut the result down to 10.
        List<PropertyEntity> sponsored = repo.fetchRandomSponsoredProperty(true);
        assertEquals(10, sponsored.size());
        for (PropertyEntity p : sponsored) {
            assertEquals("1", p.getP_sponsored());
        }
        // With false there is no cap, so all 12 sponsored rows come back.
        assertEquals(12, repo.fetchRandomSponsoredProperty(false).size());
        assertEquals(10, repo.fetchRandomFeaturedProperty(true).size());
        assertEquals(11, repo.fetchRandomFeaturedProperty(false).size());
        // normal means neither sponsored nor featured; the week property is normal too
        assertEquals(14, repo.fetchRandomNormalProperty(false).size());
        // 14 normal rows exist, so the cap of 10 applies here too.
        assertEquals(10, repo.fetchRandomNormalProperty(true).size());

        List<PropertyEntity> week = repo.fetchWeekProperty();
        assertEquals(1, week.size());
        // The id is sent as the quoted text "301" but read back as a Long, so Gson's conversion of
        // quoted numbers into the numeric field is relied on.
        assertEquals(Long.valueOf(301), week.get(0).getP_id());
        // Every row the helper builds has p_month "0", so the month pick is empty.
        assertTrue(repo.fetchMonthProperty().isEmpty());
    }

    @Test
    public void projectPicksAndTheMonthProject() {
        List<String> rows = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            // Projects 1 to 12 are sponsored and 13 to 24 are not, and only project 20 is the
            // month project; here project_id is a bare JSON number.
            rows.add("{\"project_id\":" + i + ",\"project_name\":\"Pr" + i + "\",\"project_created_by\":\"9\""
                    + ",\"project_sponsored\":\"" + (i <= 12 ? "1" : "0") + "\",\"project_featured\":\"0\""
                    + ",\"project_month\":\"" + (i == 20 ? "1" : "0") + "\"}");
        }
        ProjectRepo repo = ProjectRepo.getInstance();
        repo.saveProjectList(parse("[" + String.join(",", rows) + "]", new TypeToken<List<ProjectEntity>>() {}));

        // Both the sponsored and the normal groups hold 12 rows, so true caps each at 10 and false
        // returns all 12.
        assertEquals(10, repo.fetchRandomSponsoredProject(true).size());
        assertEquals(12, repo.fetchRandomSponsoredProject(false).size());
        assertEquals(10, repo.fetchRandomNormalProject(true).size());
        assertEquals(12, repo.fetchRandomNormalProject(false).size());
        assertEquals("Pr20", repo.fetchMonthProject().get(0).getProject_name());
        assertEquals("Pr7", repo.fetchProjectByProjectId("7").get(0).getProject_name());
        // All 24 projects share creator "9".
        assertEquals(24, repo.fetchProjectByUserId("9").size());
    }

    @Test
    public void lookUpsByIdAndByUser() {
        PropertyRepo properties = PropertyRepo.getInstance();
        properties.savePropertyList(parse(properties(1, 5, "0", "0", "0"), new TypeToken<List<PropertyEntity>>() {}));
        // the details screens pass the id as text
        assertEquals("P3", properties.fetchPropertyByPropertyId("3").get(0).getP_name());
        // An unknown id gives an empty list, not null.
        assertTrue(properties.fetchPropertyByPropertyId("99").isEmpty());
        // Of ids 1 to 5, the odd ones (1, 3 and 5) have creator "8".
        assertEquals(3, properties.fetchPropertyByUserId("8").size());

        UsersRepo users = UsersRepo.getInstance();
        // Two users share a_id "2" and one has "3", so the lookup by a_id must filter.
        users.saveUsersList(parse("[{\"user_id\":4,\"name\":\"Asha\",\"a_id\":\"2\"},{\"user_id\":5,\"name\":\"Ravi\",\"a_id\":\"2\"},"
                + "{\"user_id\":6,\"name\":\"Meena\",\"a_id\":\"3\"}]", new TypeToken<List<UsersEntity>>() {}));
        assertEquals("Ravi", users.fetchUserByUserId("5").get(0).getName());
        assertEquals(2, users.fetchUserByAId("2").size());
        // The count query agrees with the size of the list lookup.
        assertEquals(2, users.fetchUserCountByAId("2"));
    }

    @Test
    public void subTypeLookUps() {
        PropertySubTypeRepo repo = PropertySubTypeRepo.getInstance();
        // Apartment and Villa have p_type "1"; Shop has "0".
        repo.savePropertySubTypeList(parse("[{\"ps_id\":1,\"ps_name\":\"Apartment\",\"p_type\":\"1\"},"
                + "{\"ps_id\":2,\"ps_name\":\"Villa\",\"p_type\":\"1\"},{\"ps_id\":7,\"ps_name\":\"Shop\",\"p_type\":\"0\"}]",
                new TypeToken<List<PropertySubTypeEntity>>() {}));
        assertEquals(2, repo.fetchSubTypeList("1").size());
        assertEquals("Shop", repo.fetchSubTypeList("0").get(0).getPs_name());
        // No sub-type has type "2", so the list is empty.
        assertTrue(repo.fetchSubTypeList("2").isEmpty());
        // The lookup must match both type and name: Villa under type "1" is ps_id 2.
        assertEquals(Long.valueOf(2), repo.fetchPsId("1", "Villa").get(0).getPs_id());
        // Villa under type "0" has no row, because both fields must match.
        assertTrue(repo.fetchPsId("0", "Villa").isEmpty());
        assertEquals("Apartment", repo.fetchSubTypeListByPsId(1L).get(0).getPs_name());
    }

    @Test
    public void savingAgainReplacesTheRowWithTheSameKey() {
        BindPropertyRepo repo = BindPropertyRepo.getInstance();
        // Both saves use pdd_id 1, first with rent 100 and then with 250.
        repo.saveBindPropertyList(parse("[{\"pdd_id\":1,\"ucd_id\":\"3\",\"p_id\":\"8\",\"pdd_rent\":\"100\"}]",
                new TypeToken<List<BindPropertyEntity>>() {}));
        repo.saveBindPropertyList(parse("[{\"pdd_id\":1,\"ucd_id\":\"3\",\"p_id\":\"8\",\"pdd_rent\":\"250\"}]",
                new TypeToken<List<BindPropertyEntity>>() {}));
        List<BindPropertyEntity> deal = repo.fetchBindProperty("3", "8");
        // Only one row is left, and it holds the later rent, so the second save replaced the first
        // instead of adding to it.
        assertEquals(1, deal.size());
        assertEquals("250", deal.get(0).getPdd_rent());
        // The lookup matches on both ucd_id and p_id, so a different p_id finds nothing.
        assertTrue(repo.fetchBindProperty("3", "9").isEmpty());
    }

    @Test
    public void truncateEmptiesOneTableAndTruncateAllEmptiesEvery() {
        PropertyRepo properties = PropertyRepo.getInstance();
        properties.savePropertyList(parse(properties(1, 3, "0", "0", "0"), new TypeToken<List<PropertyEntity>>() {}));
        UsersRepo users = UsersRepo.getInstance();
        users.saveUsersList(parse("[{\"user_id\":4,\"name\":\"Asha\"}]", new TypeToken<List<UsersEntity>>() {}));

        // truncate empties only the table of the given entity class; the users row saved above
        // survives.
        BaseRepo.getInstance().truncate(PropertyEntity.class);
        assertTrue(properties.fetchAllProperty().isEmpty());
        assertEquals(1, users.fetchUsers().size());

        properties.savePropertyList(parse(properties(1, 3, "0", "0", "0"), new TypeToken<List<PropertyEntity>>() {}));
        // truncateAllTables clears every table, both the users and the properties.
        BaseRepo.getInstance().truncateAllTables();
        assertTrue(properties.fetchAllProperty().isEmpty());
        assertTrue(users.fetchUsers().isEmpty());
        // The city table was never filled here; fetching it after the clear gives an empty list.
        assertTrue(CityRepo.getInstance().fetchCity().isEmpty());
    }
}
