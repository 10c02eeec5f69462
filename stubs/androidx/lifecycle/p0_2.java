// Stands for androidx.lifecycle.ViewModelStore: a keeps the models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class p0_2 {
    public final HashMap<String, m0_2> a = new HashMap<>();

    /** Clears every stored model and forgets them, as ViewModelStore.clear() does. */
    public final void clear() {
        for (m0_2 model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
