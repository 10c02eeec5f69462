/*
 * Asks the store app for install-referrer data by broadcast as soon as it is built, and waits for
 * a reply delivered through onResponseReceived. A matching reply stores its bundle and runs
 * onConnected. A five-second timer on the CPU executor runs onConnected if no bundle has arrived
 * by then, so the client hears back either way. If a reply comes after the timer has fired,
 * onConnected runs again. consumeReferrer later broadcasts the install time back to the store.
 */
package ir.dorravo.referrer.source.bazaar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.dorravo.internal.ExecutorsKt;
import ir.dorravo.referrer.source.ReferrerConnection;
import ir.dorravo.utils.common.Time;
import ir.dorravo.utils.common.TimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverConnectionListener implements ReferrerConnection, ReceiverConnection {
    /**
     * Null until a matching reply arrives; after that it is non-null, even when the reply carries
     * no response extra.
     */
    public Bundle responseBundle;
    public final Context context;
    public final Function0<Unit> onConnected;

    public ReceiverConnectionListener(Context context, Function0<Unit> onConnected) {
        this.context = context;
        this.onConnected = onConnected;
        // The request is sent from the constructor, so the five-second wait counts from
        // construction.
        Intent request = createIntent();
        request.setAction("com.farsitel.bazaar.referrer.get");
        sendIntent(request);
        // Give up waiting for a response after five seconds
        ExecutorsKt.cpuExecutor(TimeKt.seconds(5L), () -> {
            // A null bundle here means no matching reply arrived in time, so onConnected runs
            // while getBundle still returns null.
            if (responseBundle == null) {
                this.onConnected.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Bundle getBundle() {
        return responseBundle;
    }

    /**
     * Every outgoing broadcast is addressed to the store package and carries this app's package
     * name under packageName.
     */
    public final Intent createIntent() {
        Bundle extra = new Bundle();
        extra.putString("packageName", context.getPackageName());
        Intent intent = new Intent();
        intent.setPackage("com.farsitel.bazaar");
        intent.putExtras(extra);
        return intent;
    }

    @Override
    public void onResponseReceived(Intent intent) {
        // A null intent or any other action is ignored, leaving the timeout to run onConnected.
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), "com.farsitel.bazaar.referrer.get")) {
            Bundle bundleExtra = intent.getBundleExtra("response");
            responseBundle = bundleExtra == null ? new Bundle() : bundleExtra;
            onConnected.invoke();
        }
    }

    public final void sendIntent(Intent intent) {
        context.sendBroadcast(intent);
    }

    @Override
    public void consumeReferrer(Time installBeginTime) {
        Intent intent = createIntent();
        intent.setAction("com.farsitel.bazaar.referrer.consume");
        // The install begin time is sent in milliseconds under installTime.
        intent.putExtra("installTime", installBeginTime.toMillis());
        context.sendBroadcast(intent);
    }
}
