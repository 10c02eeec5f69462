/*
 * Data binding that passes a root view and seventeen child views straight to ButtonPanelHolder,
 * and tracks pending work in a dirty-flag mask. A static table maps sixteen integer keys to slot
 * numbers 1 through 16.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class MainBinding extends ButtonPanelHolder {

    public long dirtyFlags;
    /**
     * Created in the first static block and filled in the second. Static initializers run in
     * textual order, so the blocks must stay in this order or put would hit a null map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    static {
        // Each key gets its own slot, and no key is given slot 0.
        sViewsWithIds.put(2131363438, 1);
        sViewsWithIds.put(2131363437, 2);
        sViewsWithIds.put(2131363436, 3);
        sViewsWithIds.put(2131363435, 4);
        sViewsWithIds.put(2131362019, 5);
        sViewsWithIds.put(2131362018, 6);
        sViewsWithIds.put(2131362017, 7);
        sViewsWithIds.put(2131362022, 8);
        sViewsWithIds.put(2131362021, 9);
        sViewsWithIds.put(2131362020, 10);
        sViewsWithIds.put(2131362025, 11);
        sViewsWithIds.put(2131362024, 12);
        sViewsWithIds.put(2131362023, 13);
        sViewsWithIds.put(2131361957, 14);
        sViewsWithIds.put(2131362016, 15);
        sViewsWithIds.put(2131361982, 16);
    }

    @Override
    public final void c0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e0() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stores nothing itself and forwards all views in the order received. Ten of them are plain
     * Buttons, which can be swapped with no compile error.
     */
    public MainBinding(View rootView, MaterialButton materialButton_1, MaterialButton materialButton_2,
                       Button button_1, Button button_2, Button button_3, Button button_4,
                       Button button_5, Button button_6, Button button_7, Button button_8,
                       Button button_9, Button button_10, LinearLayout linearLayout,
                       View view_1, View view_2, View view_3, View view_4) {
        super(rootView, materialButton_1, materialButton_2, button_1, button_2, button_3, button_4,
                button_5, button_6, button_7, button_8, button_9, button_10, linearLayout,
                view_1, view_2, view_3, view_4);
    }
}
