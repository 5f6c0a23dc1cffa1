package com.daldedor.mumbaispaces;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test class under Robolectric with the server stand-in on its port, a fresh store per
 * class and a fresh local database per test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test has a new application and data folder; the repositories must open the new database. */
    @Before
    public void forgetDatabase() throws Exception {
        for (Class<?> repo : repositories()) {
            Field field = repo == BaseRepo.class ? repo.getDeclaredField("daoSession") : null;
            if (field != null) {
                field.setAccessible(true);
                field.set(null, null);
            }
            field = repo.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** ButterKnife ignores clicks until the main looper has run after the last one; start each test afresh. */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Clicks the view and lets the click's work on the main looper run. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text that the view shows. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types the text into the field, as a user does. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Saves the session of the stored user as a log-in does, and returns the user's row. */
    protected static Map<String, String> signIn(String userId) {
        Map<String, String> user = server.store.find("users", "user_id", userId);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("loggedIn", true)
                .putString("user_id", user.get("user_id"))
                .putString("user_name", user.get("name"))
                .putString("user_email", user.get("user_email"))
                .putString("user_type", user.get("user_type"))
                .putString("user_contact_no", user.get("user_contact_no"))
                .putString("user_profile_img", user.get("user_profile_img"))
                .putString("a_id", user.get("a_id"))
                .commit();
        MumbaiSpacesApplication.updateUser();
        return user;
    }

    private static List<Class<?>> repositories() throws Exception {
        Path classes = Paths.get("target", "classes");
        try (Stream<Path> files = Files.walk(classes.resolve("com/daldedor/mumbaispaces/dao"))) {
            return files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.endsWith("Repo.class") && !p.endsWith("ConsultantRepo.class"))
                    .map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.'))
                    .map(AppCase::load)
                    .collect(Collectors.toList());
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, while AsyncTasks work on their own threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
