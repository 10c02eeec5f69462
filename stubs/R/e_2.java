// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector; Compose is not on the class path) under its minified name: a = content, c = size, c(x) = add.
package R;

import java.util.Arrays;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** Appends the element, growing the content array when it is full. */
    public boolean c(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(c * 2, 16));
        }
        a[c++] = element;
        return true;
    }
}
