/*
 * Subclass of V0 that answers an app-id lookup through MeasurementHelper. c() validates the id and
 * returns null when no metadata is known or its r() is 0. Otherwise it stores the metadata back
 * into the helper before reading the id's entry from the helper's valueCache.
 */
package analytics;

import android.text.TextUtils;

import androidx.recyclerview.widget.V0;

import cache.LinkedMapHolder;
import com.google.android.gms.common.internal.Preconditions;
import app.schema.TabIndicatorHelper;

import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ServiceMetadataCache extends V0 {

    public final MeasurementHelper helper;

    public ServiceMetadataCache(MeasurementHelper helper) {
        super(20);
        this.helper = helper;
    }

    /**
     * Loads the metadata of the given app id and returns its entry from a snapshot of the helper's cache.
     */
    @Override
    public final Object c(Object obj) {
        String appId = (String) obj;
        Preconditions.checkNotEmpty(appId);
        MeasurementHelper appMeasurement = this.helper;
        appMeasurement.checkInitialized();
        Preconditions.checkNotEmpty(appId);
        if (!TextUtils.isEmpty(appId)) {
            N0_2 metadata = (N0_2) appMeasurement.metadataMap.get(appId);
            if (metadata != null) {
                // A zero from r() returns null before anything is stored or copied.
                if (metadata.r() == 0) {
                    return null;
                }
                // The same entry was just read as non-null, so the remove branch runs only if the
                // map changed between the two reads.
                if (appMeasurement.metadataMap.containsKey(appId) && appMeasurement.metadataMap.get(appId) != null) {
                    appMeasurement.putMetadata(appId, (N0_2) appMeasurement.metadataMap.get(appId));
                } else {
                    appMeasurement.removeMetadata(appId);
                }

                V0 cache = appMeasurement.valueCache;
                Map linkedHashMap;
                // The copy is made while holding cache.g, so it is consistent with any writer that
                // locks the same object.
                synchronized ((TabIndicatorHelper) cache.g) {
                    Set entrySet = ((LinkedHashMap) ((LinkedMapHolder) cache.f).map).entrySet();
                    int size = entrySet.size();
                    linkedHashMap = new LinkedHashMap(size);
                    Set entries = ((LinkedHashMap) ((LinkedMapHolder) cache.f).map).entrySet();
                    for (Map.Entry entry : (Set<Map.Entry>) entries) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Yields null when the copy has no entry for appId, even though metadata existed.
                return (w_2) linkedHashMap.get(appId);

            }
            return null;

        }
        return null;
    }


}
