// Stand-in for Compose runtime's Snapshot under its minified name (Compose is not on the class path): f() = its read observer, told of each state read.
package Z;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public Function1 readObserver;

    public g_2(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 f() {
        return readObserver;
    }
}
