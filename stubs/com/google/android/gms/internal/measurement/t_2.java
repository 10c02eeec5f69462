// Stand-in for the measurement SDK's minified command group (kind picks the group; a lists its commands; b runs one in a scope). The SDK's interpreter is not on the class path, so a command evaluates to undefined.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class t_2 {
    public final int kind;
    public final ArrayList a = new ArrayList();

    public t_2(int kind) {
        this.kind = kind;
    }

    public o_2 b(String command, Object scope, ArrayList arguments) {
        return o_2.y0;
    }
}
