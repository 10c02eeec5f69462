// Stand-in for Compose UI's SemanticsConfiguration under its minified name (Compose is not on the class path): b = isMergingSemanticsOfDescendants, c = isClearingSemantics, a the properties set.
package G0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public boolean b;
    public boolean c;
}
