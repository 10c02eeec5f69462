// Stands for Glide's GifDrawable under a minified name, as the drawable transcoder tells GIFs apart.
package T4;

import android.graphics.drawable.Drawable;

public abstract class b_2 extends Drawable {
}
