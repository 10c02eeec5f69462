// Stands for Guava's ImmutableList iterator (Itr) under its minified name, handing on to the real iterator.
package G7;

import java.util.ListIterator;

public final class E_2 {
    public final ListIterator iterator;

    public E_2(ListIterator iterator) {
        this.iterator = iterator;
    }
}
