/*
 * Launches the app's launcher activity under Robolectric and follows one hop when that screen
 * finishes after starting another. It then walks the visible view tree to print each shown text or
 * bracketed hint, and renders the window into a PNG. start drives the whole flow. launch builds
 * each activity and then holds for a fixed time so work begun during setup can finish before the
 * tree is read. visibleTexts recurses depth-first into a single list that start owns.
 */
package com.daldedor.mumbaispaces;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does, under Robolectric (the app's host here), with the server
 * stand-in running: prints the texts the first screen shows and saves a screenshot to
 * target/start.png. Run by the README's start command; `mvn test` leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppCase {

    @Test
    public void start() throws Exception {
        // The package manager's launch intent names the same activity the home screen would open,
        // and launch needs its component to resolve a class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(launch);
        // a saved session goes straight on to the next screen
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Both conditions are needed: an activity that started another but stays open is still the
        // screen being shown. Only one hop is followed.
        if (activity.isFinishing() && next != null) {
            activity = launch(next);
        }

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // The bitmap takes the decor view's laid-out size. With the 360dp by 640dp xhdpi
        // qualifiers that is 720 by 1280 pixels, and a zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded by reflection and narrowed with asSubclass, which
        // throws ClassCastException for a non-Activity class.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // let the screen's first server call come back
        long until = System.currentTimeMillis() + 2000;
        // The condition only turns true after two seconds of wall time, so this is a fixed delay
        // rather than a wait for any particular state.
        waitUntil(() -> System.currentTimeMillis() > until);
        return activity;
    }

    private static void visibleTexts(View view, List<String> texts) {
        // Returning here prunes the whole subtree, because children of an invisible or gone parent
        // are not shown either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Real text wins. An empty field falls back to its hint in brackets, so hint Area
            // gives [Area]. A view with neither text nor hint adds nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                texts.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
