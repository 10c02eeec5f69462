/*
 * Hands a received broadcast intent to the connection that is waiting for the store's reply.
 */
package ir.dorravo.referrer.source.bazaar;

import android.content.Intent;

public interface ReceiverConnection {
    void onResponseReceived(Intent intent);
}
