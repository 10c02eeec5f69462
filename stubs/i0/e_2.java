// Stand-in for Compose UI graphics' AndroidCanvas_androidKt under its minified name (Compose is not on the class path): a = the empty canvas a new AndroidCanvas starts with.
package i0;

import android.graphics.Canvas;

public final class e_2 {
    public static final Canvas a = new Canvas();

    private e_2() {
    }
}
