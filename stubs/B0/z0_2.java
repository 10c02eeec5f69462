// Stand-in for Compose UI's global snapshot manager under its minified name (Compose is not on the class path): b is the flag that lets one apply notification be pending.
package B0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class z0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
