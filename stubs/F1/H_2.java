// Stand-in for DataStore's SingleProcessDataStore under its minified name: g its state flow, b() its file, j the paths of open stores and k the lock guarding j.
package F1;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public class H_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final File file;
    public final State g;

    public H_2(File file, MutableStateFlow<Object> state) {
        this.file = file;
        this.g = new State(state);
    }

    public File b() {
        return file;
    }

    /** The store's state flow: j sets its value. */
    public static final class State {
        public final MutableStateFlow<Object> flow;

        public State(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        public void j(Object value) {
            flow.setValue(value);
        }
    }
}
