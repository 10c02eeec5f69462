// Stand-in for Compose UI graphics' AndroidImageBitmap under its minified name (Compose is not on the class path): a = the bitmap, a() = its ImageBitmapConfig (1 Alpha8, 0 otherwise).
package i0;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
