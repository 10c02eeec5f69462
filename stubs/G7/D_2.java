// Stands for Guava's ImmutableList.Builder under its minified name: f = add, i = build.
package G7;

import com.google.common.collect.ImmutableList;

public final class D_2 {
    public final ImmutableList.Builder builder;

    public D_2(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public D_2 f(Object element) {
        builder.add(element);
        return this;
    }

    public a0_2 i() {
        return new a0_2(builder.build());
    }
}
