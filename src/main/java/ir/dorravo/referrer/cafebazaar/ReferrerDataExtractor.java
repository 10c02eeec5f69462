/*
 * Builds a ReferrerData from the bundle of the client's current connection. It returns null when
 * there is no connection, no bundle, or no install_referrer string in that bundle. Otherwise the
 * result is marked as found, tagged with the CAFEBAZAAR source name, and given two millisecond
 * timestamps and the referrer string.
 */
package ir.dorravo.referrer.cafebazaar;

import android.os.BaseBundle;

import ir.dorravo.referrer.DeviceStoreSourceType;
import ir.dorravo.referrer.ReferrerData;
import ir.dorravo.referrer.source.ReferrerConnection;
import ir.dorravo.utils.common.Time;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferrerDataExtractor extends Lambda<ReferrerData> implements Function0<ReferrerData> {
    public final CafebazaarReferrerClient source;

    public ReferrerDataExtractor(CafebazaarReferrerClient source) {
        super(0);
        this.source = source;
    }

    @Override
    public ReferrerData invoke() {
        ReferrerConnection connection = source.connection;
        ReferrerData data = null;
        BaseBundle bundle;
        if (connection == null) {
            bundle = null;
        } else {
            bundle = connection.getBundle();
        }
        if (bundle != null) {
            String referrerSource = bundle.getString("install_referrer");
            // An empty bundle lacks this key and so produces null, just as a missing bundle does.
            if (referrerSource != null) {
                // getLong returns 0 for a missing timestamp key, giving a zero Time rather than
                // null; the source type is stored by its enum name.
                data = new ReferrerData(true, DeviceStoreSourceType.CAFEBAZAAR.name(),
                        new Time(bundle.getLong("install_begin_timestamp_milliseconds"), TimeUnit.MILLISECONDS),
                        new Time(bundle.getLong("referrer_click_timestamp_milliseconds"), TimeUnit.MILLISECONDS),
                        referrerSource);
            }
        }
        return data;
    }
}
