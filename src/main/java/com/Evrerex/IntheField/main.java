/*
 * Shows one layout at a time in an AbsoluteLayout that fills the Activity. onCreate builds the BA
 * and the container, then opens layouts[0]. Each options-menu choice clears the container and
 * loads another layout. After each load, _open collects the layout's EditText fields in load order
 * and hands them to forder with Repeat false.
 */
package com.Evrerex.IntheField;

import android.widget.EditText;

/**
 * The app's Activity. It opens the first layout; its options menu opens any of them.
 */
public class main extends android.app.Activity {
    /** The layouts, in the options menu's order; an item's id is its index here. */
    public static final String[] layouts = {"2othemeliwdeslayout", "apotypwshlayout", "backstationresectionlayout",
            "instrumentlayout", "opisthotomia2playout", "orientedlayout", "stakemeasurelayout", "xaraxhlayout"};
    /**
     * Created in onCreate before any layout loads; loadLayout and forder both receive it, so _open
     * must not run before onCreate.
     */
    public anywheresoftware.b4a.BA processBA;
    private android.widget.AbsoluteLayout _content;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity itself is the events target, and no sub table is passed in.
        processBA = new anywheresoftware.b4a.BA(null, this, null, "com.Evrerex.IntheField.main");
        _content = new android.widget.AbsoluteLayout(this);
        setContentView(_content);
        // The first screen is always layouts[0]; forderTest expects its field1 and field2 to be
        // chained.
        _open(layouts[0]);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item id and order are both the index i, so onOptionsItemSelected can map an id straight
        // back into layouts.
        for (int i = 0; i < layouts.length; i++)
            menu.add(0, i, i, layouts[i]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An id outside 0 to layouts.length - 1 would throw ArrayIndexOutOfBoundsException; only
        // the items added in onCreateOptionsMenu have valid ids.
        _open(layouts[item.getItemId()]);
        return true;
    }

    /**
     * Loads the layout in place of the screen (its designer script scales and centers it) and chains
     * its EditText fields, in layout order, with Repeat off.
     */
    public void _open(String layout) {
        // Clearing first keeps the old layout's views out of the new map, since loadLayout walks
        // every child of _content.
        _content.removeAllViews();
        try {
            anywheresoftware.b4a.objects.collections.List fields = new anywheresoftware.b4a.objects.collections.List();
            fields.Initialize();
            for (anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor w : anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout(layout, processBA, _content).values())
                if (w.vw.getObject() instanceof EditText)
                    fields.Add(w.vw.getObject());
            // With Repeat false, the last field gets no wrap-around link back to the first.
            new forder()._initialize(processBA, fields, false);
        } catch (Exception e) {
            // A layout or script that fails to load is rethrown unchecked, so the error reaches
            // the caller with the old views already removed.
            throw new RuntimeException(e);
        }
    }
}
