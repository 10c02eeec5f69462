/*
 * Turns a ChildLastLocationResponse into its serialized form and back. It has one field, "data",
 * whose value is a DeviceLocation handled by LocationAdapter2. read and write are static, mirror
 * each other and keep no state between calls.
 */
package app.graphql.adapter;

import app.graphql.ChildLastLocationResponse;
import app.graphql.DeviceLocation;

import java.util.List;

public abstract class DataResponseAdapter4 {
    public static final List DATA_KEYS = w6.e_2.I("data");

    public static ChildLastLocationResponse read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        DeviceLocation deviceLocation = null;
        // Each pass whose key check returns 0 reads a DeviceLocation. If "data" appears more than
        // once, the last value read replaces earlier ones.
        while (reader.W(DATA_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(LocationAdapter2.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            deviceLocation = (DeviceLocation) objectAdapter.a(reader, customScalarAdapters);
        }
        // deviceLocation is still null here when no "data" field was seen.
        Ed.j_2.c(deviceLocation);
        return new ChildLastLocationResponse(deviceLocation);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, ChildLastLocationResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 locationAdapter = LocationAdapter2.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // value.data goes to LocationAdapter2 directly, without the A.e0_2 wrapper that read puts
        // around the same adapter.
        locationAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
