package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Stands in for the B4A runtime's List: a B4A List over a java.util.ArrayList.
 */
public class List {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<Object>();
    }

    /**
     * Before Initialize, items is null and Add throws NullPointerException, where B4A's List
     * reports that it was not initialized.
     */
    public void Add(Object item) {
        items.add(item);
    }

    public void AddAll(List list) {
        items.addAll(list.items);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
