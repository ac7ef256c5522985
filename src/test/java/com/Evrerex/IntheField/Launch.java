/*
 * Renders one chosen layout from the command line. main() hands its arguments to the JUnit test
 * start through a system property and exits with 0 only if the test passed. start applies the
 * qualifiers before the Activity exists, then opens the layout through the same menu path a user
 * takes. It lets the looper settle, then prints the view tree and draws the decor view into the
 * PNG.
 */
package com.Evrerex.IntheField;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: args are a layout name and, optionally, screen qualifiers such as
 * w800dp-h1280dp. Chooses the layout from main's options menu, prints its views and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the args go by a system property.
        System.setProperty("launch.args", String.join(" ", args));
        Result r = JUnitCore.runClasses(Launch.class);
        // JUnitCore.runClasses reports failures only in the Result, so their traces are printed
        // here before exiting.
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private main m;

    @Test
    public void start() throws Exception {
        // The property is set only by main(), so a direct test run gets null here and split
        // throws. Arguments are split on single spaces, so a layout name cannot contain one.
        String[] args = System.getProperty("launch.args").split(" ");
        // Qualifiers must be set before setupActivity so the Activity and its resources see the
        // chosen screen size.
        if (args.length > 1)
            RuntimeEnvironment.setQualifiers(args[1]);
        m = Robolectric.setupActivity(main.class);
        // The menu item id is the layout's index in main.layouts, matching how onCreateOptionsMenu
        // numbered the items.
        m.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, Arrays.asList(main.layouts).indexOf(args[0]), 0);
        // Runs the queued main-looper work so the menu action and the layout pass finish before
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        print(m.findViewById(android.R.id.content));
        View d = m.getWindow().getDecorView();
        // createBitmap needs a width and height above zero, so the decor view must already be laid
        // out.
        Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png");
    }

    /**
     * Walks depth-first in child order; a view with no id is not printed, but its children are
     * still visited.
     */
    private void print(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getId() != View.NO_ID)
                System.out.println(name(v.getId()) + ": left " + v.getLeft() + ", top " + v.getTop() + ", width " + v.getWidth() + ", height " + v.getHeight());
            if (v instanceof EditText)
                System.out.println("  ime " + ((EditText) v).getImeOptions() + ", up " + name(v.getNextFocusUpId()) + ", down " + name(v.getNextFocusDownId())
                        + ", left " + name(v.getNextFocusLeftId()) + ", right " + name(v.getNextFocusRightId()) + ", forward " + name(v.getNextFocusForwardId()));
            if (v instanceof ViewGroup)
                print((ViewGroup) v);
        }
    }

    private String name(int id) {
        // NO_ID is shown as a dash because getResourceEntryName would throw for it.
        return id == View.NO_ID ? "-" : m.getResources().getResourceEntryName(id);
    }
}
