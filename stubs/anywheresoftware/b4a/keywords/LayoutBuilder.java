package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the B4A runtime's LayoutBuilder: loads a layout and runs its designer script.
 */
public class LayoutBuilder {
    private static double rate;
    private static int width, height;
    private static float density;

    public static class ViewWrapperAndAnchor {
        public anywheresoftware.b4a.objects.ViewWrapper vw;

        public ViewWrapperAndAnchor(View view) {
            vw = new anywheresoftware.b4a.objects.ViewWrapper(view);
        }
    }

    /**
     * Inflates layout name into parent, keys each view with an id by its id's name in lower case, in
     * inflation order, and runs designerscripts.LS_name.LS_general on them.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, anywheresoftware.b4a.BA ba, AbsoluteLayout parent) throws Exception {
        Context c = parent.getContext();
        Resources r = c.getResources();
        // Inflates an Android XML layout resource, where B4A's LayoutBuilder reads the designer's
        // layout file from the assets.
        LayoutInflater.from(c).inflate(r.getIdentifier(name, "layout", c.getPackageName()), parent);
        LinkedHashMap<String, ViewWrapperAndAnchor> props = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        addViews(parent, r, props);
        DisplayMetrics dm = r.getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        density = dm.density;
        Class.forName(c.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", anywheresoftware.b4a.BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), props, width, height, density);
        return props;
    }

    private static void addViews(ViewGroup g, Resources r, Map<String, ViewWrapperAndAnchor> props) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getId() != View.NO_ID)
                props.put(r.getResourceEntryName(v.getId()).toLowerCase(), new ViewWrapperAndAnchor(v));
            if (v instanceof ViewGroup)
                addViews((ViewGroup) v, r, props);
        }
    }

    public static void setScaleRate(double value) {
        rate = value;
    }

    /**
     * Scales each view's left, top, width and height, and a TextView's text size, by
     * 1 + rate * ((width + height) / ((320 + 480) * density) - 1).
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        double f = 1 + rate * ((width + height) / ((320 + 480) * (double) density) - 1);
        for (ViewWrapperAndAnchor w : props.values()) {
            View v = w.vw.getObject();
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            lp.x = (int) Math.round(lp.x * f);
            lp.y = (int) Math.round(lp.y * f);
            lp.width = (int) Math.round(lp.width * f);
            lp.height = (int) Math.round(lp.height * f);
            if (v instanceof TextView)
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * f));
        }
    }
}
