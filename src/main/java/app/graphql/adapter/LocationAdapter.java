/*
 * Converts between a JSON object with "latitude", "longitude" and "time" fields and a Location2.
 * Reading takes the fields in any order through the index that selectName returns, and a repeated
 * key overwrites the earlier value. It builds the value once no listed name remains and requires
 * all three fields. Writing emits the fields in list order, the coordinates through the double
 * adapter and time through the int adapter.
 */
package app.graphql.adapter;

import app.graphql.Location2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class LocationAdapter implements Adapter {
    public static final LocationAdapter instance = new LocationAdapter();
    /**
     * Indexes 0, 1 and 2 map to latitude, longitude and time in the nested ifs of fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf("latitude", "longitude", "time");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        Integer time = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // The nested ifs test 0, then 1, then 2, and anything else ends the object. For
            // example, index 2 passes the first two tests and lands on the time read.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required. Each boxed value is checked before it is
                        // unboxed, so a missing field fails instead of turning into zero.
                        Intrinsics.checkNotNull(latitude);
                        double latitudeValue = latitude;
                        Intrinsics.checkNotNull(longitude);
                        double longitudeValue = longitude;
                        Intrinsics.checkNotNull(time);
                        int timeValue = time;
                        return new Location2(latitudeValue, longitudeValue, timeValue);
                    }
                    // Index 2: time is read as a non-null integer, not a double like the
                    // coordinates.
                    time = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Index 1 reaches this line after the inner tests are skipped.
                longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Location2 location = (Location2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location, "value");
        writer.name("latitude");
        // One double adapter serves both coordinates.
        b_2 doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, location.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, location.longitude);
        writer.name("time");
        // time is written last, after its name, through the int adapter that matches the read
        // side.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, location.time);
    }
}
