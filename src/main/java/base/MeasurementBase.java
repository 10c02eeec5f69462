package base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Common base of the data repositories and of the keyframe factories: a kind number that each
 * subclass passes for itself, the object it was built around, and the connectivity check that the
 * repositories run before they call the server.
 */
public abstract class MeasurementBase {
    public final int kind;
    /** The object a subclass was built around (a keyframe list); null for the repositories. */
    public final Object data;
    /** The connectivity checker the repository providers hand on after construction. */
    public app.allowlist.NetworkConnectivityChecker networkChecker;

    protected MeasurementBase(int kind, boolean unused) {
        this.kind = kind;
        this.data = null;
    }

    protected MeasurementBase(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public final NetworkState networkState() {
        return new NetworkState(application());
    }

    public final NetworkState networkMonitor() {
        return networkState();
    }

    /** The running application: the repositories are built without a context of their own. */
    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    /** Whether a cellular, Wi-Fi or Ethernet network is up. */
    public static final class NetworkState {
        private final Context context;

        public NetworkState(Context context) {
            this.context = context;
        }

        public boolean isOnline() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        public boolean isAvailable() {
            return isOnline();
        }

        public boolean isConnected() {
            return isOnline();
        }
    }
}
