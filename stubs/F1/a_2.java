// Stand-in for DataStore's CorruptionException under its minified name.
package F1;

import java.io.IOException;

public final class a_2 extends IOException {
}
