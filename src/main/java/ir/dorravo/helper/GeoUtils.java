/*
 * Exposes a context and a lazily resolved LocationManager, which LocationStamp reads to find last
 * known locations.
 */
package ir.dorravo.helper;

import android.content.Context;
import android.location.LocationManager;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util2.AppUtils;

public final class GeoUtils {
    public final Context context;
    public final Lazy locationManager$delegate;

    public GeoUtils(Context context) {
        this.context = context;
        final class LocationManagerProvider extends Lambda implements Function0 {
            LocationManagerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Unlike the telephony helpers, this uses the given context directly and casts
                // without an instanceof check. A null service simply yields null.
                return (LocationManager) GeoUtils.this.context.getSystemService("location");
            }
        }
        this.locationManager$delegate = AppUtils.createUnsafeLazy(new LocationManagerProvider());
    }
}
