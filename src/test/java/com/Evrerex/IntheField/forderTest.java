/*
 * Builds chains of plain EditText views with ids from 100 upward and runs forder on them. Each
 * test then checks every view's IME option and its five focus ids. The last two tests check the
 * chain main builds for its first layout and that an empty list causes no error.
 */
package com.Evrerex.IntheField;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** forder on real EditText views, with Repeat off and on, and as main joins it. */
@RunWith(RobolectricTestRunner.class)
public class forderTest {
    /**
     * Ids start at 100, so a link to field i reads as 100 + i in the asserts; null is passed as
     * the BA.
     */
    private EditText[] chain(int n, boolean repeat) throws Exception {
        anywheresoftware.b4a.objects.collections.List f = new anywheresoftware.b4a.objects.collections.List();
        f.Initialize();
        EditText[] e = new EditText[n];
        for (int i = 0; i < n; i++) {
            e[i] = new EditText(RuntimeEnvironment.getApplication());
            e[i].setId(100 + i);
            f.Add(e[i]);
        }
        new forder()._initialize(null, f, repeat);
        return e;
    }

    /** ime, up, down, left, right, forward */
    private static void assertLinks(EditText e, int ime, int up, int down, int left, int right, int forward) {
        assertEquals(ime, e.getImeOptions());
        assertEquals(up, e.getNextFocusUpId());
        assertEquals(down, e.getNextFocusDownId());
        assertEquals(left, e.getNextFocusLeftId());
        assertEquals(right, e.getNextFocusRightId());
        assertEquals(forward, e.getNextFocusForwardId());
    }

    @Test
    public void repeatOffLinksNeighboursAndEndsWithDone() throws Exception {
        EditText[] e = chain(3, false);
        int no = View.NO_ID;
        // Three fields with Repeat off: ime 5 (next) on all but the last, which gets 6 (done). The
        // first has no up or left link, and the last has no down, right or forward link.
        assertLinks(e[0], 5, no, 101, no, 101, 101);
        assertLinks(e[1], 5, 100, 102, 100, 102, 102);
        assertLinks(e[2], 6, 101, no, 101, no, no);
    }

    @Test
    public void repeatOnWrapsAround() throws Exception {
        EditText[] e = chain(3, true);
        // Repeat on: the first field's up and left point to the last (102), and the last's down,
        // right and forward point back to the first (100).
        assertLinks(e[0], 5, 102, 101, 102, 101, 101);
        assertLinks(e[2], 5, 101, 100, 101, 100, 100);
        // A single field wraps to itself, so every link is its own id 100, and its ime stays 5
        // rather than 6.
        assertLinks(chain(1, true)[0], 5, 100, 100, 100, 100, 100);
    }

    @Test
    public void mainChainsTheFirstScreensFields() {
        main m = Robolectric.setupActivity(main.class);
        // The two fields are found by resource name because their ids come from generated
        // resources.
        EditText first = m.findViewById(m.getResources().getIdentifier("field1", "id", m.getPackageName()));
        EditText last = m.findViewById(m.getResources().getIdentifier("field2", "id", m.getPackageName()));
        assertLinks(first, 5, View.NO_ID, last.getId(), View.NO_ID, last.getId(), last.getId());
        assertEquals(6, last.getImeOptions());
        assertEquals(first.getId(), last.getNextFocusUpId());
    }

    @Test
    public void emptyListSetsNothing() throws Exception {
        // There is no assertion; the test passes as long as an empty list throws nothing.
        chain(0, false);
    }
}
