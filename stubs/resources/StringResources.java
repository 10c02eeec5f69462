// Stand-in for Compose UI's StringResources_androidKt.stringResource (Compose is not on the class path): the string of id, from the composer's context.
package resources;

import android.content.Context;

import platform.AndroidLocals;
import runtime.ChildLauncherOwner;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ChildLauncherOwner composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context.getResources().getString(id);
    }
}
