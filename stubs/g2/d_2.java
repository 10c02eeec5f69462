// Stand-in for media3's merged small functions under their minified name; kind 26 names an extractor by the simple class name of its underlying implementation.
package g2;

import com.google.common.base.Function;

public final class d_2 implements Function {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((z2.n_2) input).g().getClass().getSimpleName();
    }
}
