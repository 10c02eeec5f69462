// Stands for com.airbnb.lottie.model.MutablePair under its minified name; the merged class's constructor takes its role (8) and a marker. In its pointer-event role (Compose UI's InternalPointerEvent) b holds the changes by pointer id; in its measurement role (the script evaluator) n evaluates a statement in a scope, and with no interpreter here a statement stands for its own value.
package k9;

import com.airbnb.lottie.model.MutablePair;

public final class a_2 extends MutablePair<Object> {
    public final int kind;
    public Object b;

    public a_2(int kind, boolean marker) {
        this.kind = kind;
    }

    public com.google.android.gms.internal.measurement.o_2 n(Object scope, com.google.android.gms.internal.measurement.o_2 statement) {
        return statement;
    }
}
