// Stand-in for the SDK's connection to the Bazaar app's bound referrer service; the store's binder interface is not available, so it gives no referrer bundle and the client reports failure.
package ir.dorravo.referrer.cafebazaar.connection.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import ir.dorravo.referrer.source.ReferrerConnection;
import ir.dorravo.utils.common.Time;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundServiceConnection implements ServiceConnection, ReferrerConnection {
    public final Context context;
    private final Function0<Unit> onConnected;

    public BoundServiceConnection(Context context, Function0<Unit> onConnected) {
        this.context = context;
        this.onConnected = onConnected;
    }

    /** Only the Bazaar app's own service is accepted. */
    public boolean isValidService(String packageName, String className) {
        return "com.farsitel.bazaar".equals(packageName) && className != null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onConnected.invoke();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public Bundle getBundle() {
        return null;
    }

    @Override
    public void consumeReferrer(Time installBeginTime) {
    }
}
