// Stand-in for androidx.collection's MutableObjectList under its minified name: a = add.
package v;

import java.util.ArrayList;

public final class v_2 extends ArrayList<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
