package screen;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.allowlist.ScreenMetrics;
import holder.ComponentHolder;

/**
 * Provides the screens' ScreenMetrics from their dependency holder, measured on the holder's
 * activity (the holder's own screen when it is an activity), as MathLockFragment builds it itself.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static ScreenMetrics provideScreenManager(ComponentHolder holder) {
        Object owner = holder.owner;
        ContextWrapper context = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (ContextWrapper) owner;
        return new ScreenMetrics(context);
    }

    public static ScreenMetrics provideScreenMetrics(ComponentHolder holder) {
        return provideScreenManager(holder);
    }
}
