// Stands for androidx.viewbinding.ViewBindings.findChildViewById (l) and Compose's IntOffset packing (b), merged under one minified name.
package ie;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class r {
    private r() {
    }

    /** ViewBindings.findChildViewById(root, id) */
    public static View l(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low ones. */
    public static long b(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
