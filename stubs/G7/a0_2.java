// Stands for Guava's RegularImmutableList under its minified name: e = the empty list.
package G7;

import com.google.common.collect.ImmutableList;

public final class a0_2<E> extends G_2<E> {
    public static final a0_2 e = new a0_2(ImmutableList.of());

    public a0_2(ImmutableList<E> list) {
        super(list);
    }
}
