// Stand-in for Compose UI's VelocityTracker under its minified name (Compose is not on the class path): the pointer changes added to it.
package v0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> changes = new ArrayList<>();
}
