/*
 * Reads and writes a DeviceLocation made of deviceId, latitude, longitude and time. On read, keys
 * may arrive in any order, and each is stored into a boxed local by its position in fieldNames. A
 * result outside 0 to 3 ends the loop, and then all four locals are checked and unboxed into the
 * DeviceLocation constructor. Writing emits the keys in fieldNames order.
 */
package app.graphql.adapter;

import app.graphql.DeviceLocation;

import java.util.List;

public final class LocationAdapter2 implements q4.a_2 {
    public static final LocationAdapter2 INSTANCE = new LocationAdapter2();
    public static final List fieldNames = rd.m_2.Z(new String[]{"deviceId", "latitude", "longitude", "time"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String deviceId = null;
        Double latitude = null;
        Double longitude = null;
        Integer num = null;
        while (true) {
            int index = reader.W(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Each of the four locals goes through Ed.j_2.c before use. latitude,
                        // longitude and time are then unboxed with doubleValue() and intValue(),
                        // which needs them non-null.
                        if (index != 3) {
                            Ed.j_2.c(deviceId);
                            Ed.j_2.c(latitude);
                            double latitudeValue = latitude.doubleValue();
                            Ed.j_2.c(longitude);
                            double longitudeValue = longitude.doubleValue();
                            Ed.j_2.c(num);
                            return new DeviceLocation(deviceId, latitudeValue, longitudeValue, num.intValue());
                        }
                        // The "time" key lands in num and is read with q4.c_2.b, the same member
                        // the writer uses for value.time.
                        num = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
                    } else {
                        longitude = (Double) q4.c_2.c.a(reader, customScalarAdapters);
                    }
                } else {
                    // latitude and longitude share q4.c_2.c and are both Double, so swapping these
                    // two branches would swap the coordinates without any error.
                    latitude = (Double) q4.c_2.c.a(reader, customScalarAdapters);
                }
            } else {
                deviceId = (String) q4.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        DeviceLocation value = (DeviceLocation) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("deviceId");
        q4.c_2.a.h(writer, customScalarAdapters, value.deviceId);
        writer.n0("latitude");
        // One q4.c_2.c instance serves both coordinates, and each primitive double is boxed with
        // Double.valueOf before the call.
        q4.b_2 doubleAdapter = q4.c_2.c;
        doubleAdapter.h(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.n0("longitude");
        doubleAdapter.h(writer, customScalarAdapters, Double.valueOf(value.longitude));
        writer.n0("time");
        q4.c_2.b.h(writer, customScalarAdapters, value.time);
    }
}
