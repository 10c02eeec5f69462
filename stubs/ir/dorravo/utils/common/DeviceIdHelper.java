// Stand-in for the attribution SDK's DeviceIdHelper: the Android id and the Facebook attribution id are read from the system; the advertising and OAID info stay empty until the SDK's lookups set them.
package ir.dorravo.utils.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

public final class DeviceIdHelper {
    public final Context context;
    public volatile AdvertisingInfo googleAdvertisingInfo;
    public volatile OaidInfo oaidInfo = new OaidInfo(null, null);

    public DeviceIdHelper(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The id the Facebook app shares through its attribution provider, or null without the app. */
    public String getFacebookAttributionId() {
        Uri uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"aid"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("aid"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
