// Stand-in for androidx.collection's MutableObjectIntMap under its minified name: key to int, sized for the given capacity.
package v;

import java.util.HashMap;

public final class u_2 extends HashMap<Object, Integer> {
    public u_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
