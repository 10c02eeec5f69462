// Stands for androidx.core.util.Preconditions.checkArgument(expression, message) under a minified name (j).
package n5;

import androidx.core.util.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void j(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
