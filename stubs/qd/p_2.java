// Stands for kotlin.Unit: a is Unit.INSTANCE.
package qd;

import kotlin.Unit;

public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
