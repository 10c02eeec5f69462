// Stands for Guava's ImmutableList under its minified name, holding a real ImmutableList: h0 and f0 = copyOf, b = the empty iterator.
package G7;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class G_2<E> extends AbstractList<E> {
    public static final E_2 b = new E_2(ImmutableList.of().listIterator());

    public final ImmutableList<E> list;

    public G_2(ImmutableList<E> list) {
        this.list = list;
    }

    public static G_2 h0(Object[] elements) {
        return new a0_2(ImmutableList.copyOf(elements));
    }

    public static G_2 f0(Collection elements) {
        return new a0_2(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
