// Stand-in for the measurement SDK's minified statement list (zzae; play-services-measurement is not on the class path): w iterates the indexes of its statements, n gives the statement at an index.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class f_2 {
    public final List<o_2> statements = new ArrayList<>();

    public Iterator<Integer> w() {
        List<Integer> indexes = new ArrayList<>();
        for (int index = 0; index < statements.size(); index++) {
            indexes.add(index);
        }
        return indexes.iterator();
    }

    public o_2 n(Integer index) {
        return statements.get(index);
    }
}
