/*
 * Converts an object with a single updateDevice field to and from UpdateDeviceData. Reading goes
 * through an A.e0_2 wrapping UpdateDeviceResponseAdapter.INSTANCE with true. Writing calls that
 * adapter directly, either into a fresh u4.j_2 or straight into the target writer.
 */
package app.graphql.adapter;

import app.graphql.UpdateDeviceData;
import app.graphql.UpdateDeviceResult;

import java.util.List;

public final class UpdateDeviceAdapter implements q4.a_2 {
    public static final UpdateDeviceAdapter instance = new UpdateDeviceAdapter();
    public static final List updateDeviceKeys = w6.e_2.I("updateDevice");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        UpdateDeviceResult updateDeviceResult = null;
        // A repeated updateDevice key overwrites the earlier result; without it,
        // updateDeviceResult is still null at Ed.j_2.c.
        while (reader.W(updateDeviceKeys) == 0) {
            UpdateDeviceResponseAdapter updateDeviceResponseAdapter = UpdateDeviceResponseAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            updateDeviceResult = (UpdateDeviceResult) new A.e0_2(updateDeviceResponseAdapter, true).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(updateDeviceResult);
        return new UpdateDeviceData(updateDeviceResult);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        UpdateDeviceData updateDeviceData = (UpdateDeviceData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(updateDeviceData, "value");
        writer.n0("updateDevice");
        q4.a_2 updateDeviceResponseAdapter = UpdateDeviceResponseAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The choice rests only on whether writer is a u4.j_2 instance.
        boolean isBuffered = writer instanceof u4.j_2;
        UpdateDeviceResult updateDeviceResult = updateDeviceData.updateDevice;
        if (!isBuffered) {
            // Write the object into a separate buffer first, then copy its root value to the target writer
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            updateDeviceResponseAdapter.h(bufferedJsonWriter, customScalarAdapters, updateDeviceResult);
            bufferedJsonWriter.i();
            // The collected root value is checked with Ed.j_2.c and then passed with writer to
            // ie.r.x.
            Object rootValue = bufferedJsonWriter.c();
            Ed.j_2.c(rootValue);
            ie.r.x(writer, rootValue);
        } else {
            // A u4.j_2 writer receives the object directly between f() and i(), so no second
            // buffer is created.
            writer.f();
            updateDeviceResponseAdapter.h(writer, customScalarAdapters, updateDeviceResult);
            writer.i();
        }
    }
}
