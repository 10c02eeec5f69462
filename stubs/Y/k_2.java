// Stand-in for Compose runtime's SaveableStateRegistryImpl under its minified name: c the value providers by key.
package Y;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map c = new LinkedHashMap();
}
