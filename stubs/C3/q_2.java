// Stand-in for a library's merged animator listener under its minified name (kind 6 with its owner); it reacts to no event here.
package C3;

import android.animation.AnimatorListenerAdapter;

public final class q_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
