// Stands for com.airbnb.lottie.model.MutablePair under its minified name; the merged class's constructor takes its role (8) and a marker.
package k9;

import com.airbnb.lottie.model.MutablePair;

public final class a_2 extends MutablePair<Object> {
    public final int kind;

    public a_2(int kind, boolean marker) {
        this.kind = kind;
    }
}
