// Stands for androidx.loader's Loader.ForceLoadContentObserver as the merged cursor loader registers it: told of content changes, which the loader here does not act on, since nothing reloads it.
package app.dispatch2;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class ContentChangeObserver extends ContentObserver {
    public final Object loader;

    public ContentChangeObserver(Object loader) {
        super(new Handler(Looper.getMainLooper()));
        this.loader = loader;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }
}
