// Stand-in for Compose runtime's MutableVector: a growable array with its size.
package vectors;

import java.util.Arrays;

public class ReferenceArray {
    public Object[] items;
    public int size;

    public ReferenceArray(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
