// Stand-in for Compose UI's PainterResources_androidKt.painterResource (Compose is not on the class path): the drawable of id, from the composer's context.
package painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import platform.AndroidLocals;
import runtime.ChildLauncherOwner;

public final class Painters {
    private Painters() {
    }

    public static Drawable painterResource(int id, ChildLauncherOwner composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context.getDrawable(id);
    }
}
