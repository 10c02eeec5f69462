// Stand-in for the measurement SDK's list of all cached flags, refreshed together.
package analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}
