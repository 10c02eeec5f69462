package ir.dorravo.referrer.cafebazaar.communicators.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.dorravo.referrer.source.bazaar.ReceiverConnection;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Receives the Bazaar app's referrer broadcasts and hands each one to every receiver connection
 * the referrer client registered; the client removes its connection once it has read the data.
 */
public final class ClientReceiver extends BroadcastReceiver {
    public static final Set<ReceiverConnection> receiverConnections = new CopyOnWriteArraySet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        for (ReceiverConnection connection : receiverConnections) {
            connection.onResponseReceived(intent);
        }
    }
}
