package com.daldedor.mumbaispaces;

import android.os.Looper;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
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
