package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

/**
 * Stands in for the B4A runtime's ViewWrapper: a view placed by its AbsoluteLayout.LayoutParams, so
 * a left set before the first layout pass holds.
 */
public class ViewWrapper {
    private final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public View getObject() {
        return view;
    }

    public int getWidth() {
        return ((AbsoluteLayout.LayoutParams) view.getLayoutParams()).width;
    }

    public void setLeft(int left) {
        ((AbsoluteLayout.LayoutParams) view.getLayoutParams()).x = left;
        view.requestLayout();
    }
}
