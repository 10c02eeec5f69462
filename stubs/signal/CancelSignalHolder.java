// Stands for androidx.core's CancellationSignal under the name the merged cursor loader uses: getSignal = getCancellationSignalObject (the platform signal).
package signal;

import android.os.CancellationSignal;

public final class CancelSignalHolder {
    private final CancellationSignal signal = new CancellationSignal();

    public Object getSignal() {
        return signal;
    }

    public void cancel() {
        signal.cancel();
    }
}
