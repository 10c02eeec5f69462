// Stand-in for Compose UI's HitTestResult under its minified name: the modifier nodes a pointer hit, in order; d is their count.
package A0;

import java.util.ArrayList;

public final class s_2 extends ArrayList<Object> {
    public int d;

    @Override
    public boolean add(Object node) {
        d++;
        return super.add(node);
    }
}
