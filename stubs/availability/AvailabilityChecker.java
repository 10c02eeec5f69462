// Stand-in for the Play services availability check, handing on to GoogleApiAvailabilityLight.
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
