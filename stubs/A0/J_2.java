// Stand-in for Compose UI's AlignmentLines under its minified name (Compose is not on the class path): a = owner, b = dirty, i = the lines found, a(...) records a line, c/d read a coordinator's lines.
package A0;

import java.util.HashMap;
import java.util.Map;

public class J_2 {
    public final a_2 a;
    public boolean b;
    public final Map<Object, Object> i = new HashMap<>();

    public J_2(a_2 owner) {
        this.a = owner;
    }

    public static void a(J_2 lines, y0.l_2 line, int position, f0_2 coordinator) {
        lines.i.put(line, position);
    }

    public Map<Object, Object> c(f0_2 coordinator) {
        return new HashMap<>();
    }

    public int d(f0_2 coordinator, y0.l_2 line) {
        Object position = i.get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }
}
