/*
 * Runs once per layout, each time starting a fresh main on a screen 800 dp wide by 1280 dp tall.
 * The layout is chosen by its menu index, and the test checks that the named panel, and the button
 * if one is given, has the expected width and left edge. The expected widths follow the scale
 * formula: (800 + 1280) / 800 - 1 = 1.6 at density 1. So 1 + 0.55 × 1.6 = 1.88 and 1 + 0.70 × 1.6
 * = 2.12. For example, 564 = 300 × 1.88 and 636 = 300 × 2.12.
 */
package com.Evrerex.IntheField;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.Window;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Each layout chosen from main's menu on an 800x1280 screen: its panel (and button) is scaled at
 * its script's rate, 0.55 (x1.88) or 0.70 (x2.12), and centered.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class mainTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        // Each row holds the layout, the panel id, the panel width, the button id or null, and the
        // button width, which is 0 when there is no button.
        return Arrays.asList(new Object[][] {
                {"2othemeliwdeslayout", "bthemeliwdepanel1", 564, null, 0},
                {"apotypwshlayout", "apotypwshpanel1", 564, null, 0},
                {"backstationresectionlayout", "backstationresectionpanel", 636, null, 0},
                {"instrumentlayout", "instrumentpanel1", 636, "instrumentbutton1", 254},
                {"opisthotomia2playout", "opisthotomia2ppanel1", 564, null, 0},
                {"orientedlayout", "orientedpanel1", 636, null, 0},
                {"stakemeasurelayout", "stakemeasurepanel", 636, "button101", 254},
                {"xaraxhlayout", "xaraxhpanel1", 564, null, 0}});
    }

    private final String layout, panel, button;
    private final int panelWidth, buttonWidth;
    private main m;

    public mainTest(String layout, String panel, int panelWidth, String button, int buttonWidth) {
        this.layout = layout;
        this.panel = panel;
        this.panelWidth = panelWidth;
        this.button = button;
        this.buttonWidth = buttonWidth;
    }

    @Test
    public void menuOpensLayoutScaledAndCentered() {
        m = Robolectric.setupActivity(main.class);
        // Opening through the menu rather than calling _open also covers the id-to-index mapping
        // in onCreateOptionsMenu.
        m.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, Arrays.asList(main.layouts).indexOf(layout), 0);
        // Lets the menu action and the layout pass finish, so getWidth and getLeft hold their
        // laid-out values.
        shadowOf(Looper.getMainLooper()).idle();
        assertCentered(panel, panelWidth);
        if (button != null)
            assertCentered(button, buttonWidth);
    }

    private void assertCentered(String name, int width) {
        View v = m.findViewById(m.getResources().getIdentifier(name, "id", m.getPackageName()));
        assertEquals(width, v.getWidth());
        // Centered on the 800-wide screen means left = 400 - width / 2. For example, 564 gives
        // 118, 636 gives 82 and 254 gives 273; integer division drops the half for an odd width.
        assertEquals(400 - width / 2, v.getLeft());
    }
}
