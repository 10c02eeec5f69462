// Stand-in for the measurement SDK's minified call expression (a command name a with its argument list b).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class r implements o_2 {
    public final String a;
    public final ArrayList b;

    public r(String name, ArrayList arguments) {
        this.a = name;
        this.b = arguments;
    }
}
