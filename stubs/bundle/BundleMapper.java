// Stand-in for media3's Cue::toBinderBundle as a Guava Function: a cue (a2.b_2) to a Bundle under media3's base-36 field keys.
package bundle;

import android.os.Bundle;

import com.google.common.base.Function;

public final class BundleMapper implements Function<Object, Object> {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        a2.b_2 cue = (a2.b_2) input;
        Bundle bundle = new Bundle();
        if (cue.a != null) {
            bundle.putCharSequence("0", cue.a);
        }
        bundle.putSerializable("1", cue.b);
        bundle.putSerializable("2", cue.c);
        if (cue.d != null) {
            bundle.putParcelable("3", cue.d);
        }
        bundle.putFloat("4", cue.e);
        bundle.putInt("5", cue.f);
        bundle.putInt("6", cue.g);
        bundle.putFloat("7", cue.h);
        bundle.putInt("8", cue.i);
        bundle.putInt("9", cue.n);
        bundle.putFloat("a", cue.o);
        bundle.putFloat("b", cue.j);
        bundle.putFloat("c", cue.k);
        bundle.putInt("d", cue.m);
        bundle.putBoolean("e", cue.l);
        bundle.putInt("f", cue.p);
        bundle.putFloat("g", cue.q);
        return bundle;
    }
}
