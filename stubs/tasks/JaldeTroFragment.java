// Stand-in for Play services' SuccessContinuation as Crashlytics' app-settings step implements it: handleAppSettings = then.
package tasks;

import com.google.android.gms.tasks.Task;

public interface JaldeTroFragment {
    Task handleAppSettings(Object value);
}
