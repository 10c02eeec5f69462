package ir.dorravo.utils;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.helper.GeoUtils;

/**
 * Provider of the single GeoUtils of the DI graph: made on the first get() and kept.
 */
public final class GeoUtils_Provider {
    public static final GeoUtils_Provider INSTANCE = new GeoUtils_Provider();
    private static GeoUtils instance;

    private GeoUtils_Provider() {
    }

    public synchronized GeoUtils get() {
        if (instance == null) {
            instance = new GeoUtils(Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
