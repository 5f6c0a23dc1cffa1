/*
 * Checks the first screen the launcher opens: with no saved session it shows the log-in form, and
 * with loggedIn set in the default shared preferences it finishes at once and opens the home
 * screen.
 */
package com.daldedor.mumbaispaces.login;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.daldedor.mumbaispaces.AppCase;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's first screen. */
public class StartTest extends AppCase {

    private static LoginActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This asserts that the manifest's launcher entry is LoginActivity before the screen is
        // built.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsTheLoginScreen() {
        LoginActivity login = launch();
        for (int id : new int[]{R.id.metUsername, R.id.metPassword, R.id.fabLogin, R.id.tvSkip,
                R.id.tvCreateAccount, R.id.tvForgotPassword}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
        // The hidden quick-fill buttons carry no password.
        for (int id : new int[]{R.id.btnAdmin, R.id.btnSuperAdmin, R.id.btnBroker, R.id.btnIndi,
                R.id.btnBuilder, R.id.btnAgency}) {
            assertEquals(View.GONE, login.findViewById(id).getVisibility());
            // Clicking each hidden button must leave the password field empty.
            click(login.findViewById(id));
            assertEquals("", text(login, R.id.metPassword));
        }
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aSavedSessionGoesStraightOnToTheHomeScreen() {
        // commit writes the preferences synchronously, so the session is saved before the screen
        // reads it on launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("loggedIn", true).putString("user_id", "2").commit();
        LoginActivity login = launch();
        // A saved session makes LoginActivity finish during setup and start AllProperty.
        assertTrue(login.isFinishing());
        assertEquals(AllProperty.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
