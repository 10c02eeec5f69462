/*
 * Reads and writes a FamilyHolder whose only field, "locations", holds a Locations value handled
 * by ResponseUnionAdapter.instance. Reading keeps the last "locations" value seen and wraps it in
 * a new holder. Writing chooses one of two paths. If the writer is already a u4.j_2, the nested
 * value goes straight into it; otherwise it is first built in a fresh u4.j_2, and that writer's
 * result is handed to ie.r.x together with the target writer.
 */
package app.graphql.adapter;

import app.graphql.FamilyHolder;
import app.graphql.Locations;

import java.util.List;

public final class ErrorLocationsAdapter implements q4.a_2 {
    public static final ErrorLocationsAdapter INSTANCE = new ErrorLocationsAdapter();

    public static final List RESPONSE_NAMES = w6.e_2.I("locations");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Locations locations = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.a_2 locationsAdapter = ResponseUnionAdapter.instance;
            q4.b_2 stringAdapter = q4.c_2.a;
            // Unlike the other wrapped adapters in these files, this one passes true as the second
            // constructor argument of A.e0_2.
            locations = (Locations) new A.e0_2(locationsAdapter, true).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(locations);
        return new FamilyHolder(locations);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        FamilyHolder holder = (FamilyHolder) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(holder, "value");
        writer.n0("locations");
        q4.a_2 locationsAdapter = ResponseUnionAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        Locations locations = holder.locations;
        // Only the instanceof result picks the path: a u4.j_2 writer takes the direct branch at
        // the bottom, and every other writer type takes the buffered branch.
        boolean condition = writer instanceof u4.j_2;
        if (!condition) {
            // Serialize into a map writer first, then copy the result into the target writer
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            locationsAdapter.h(bufferedJsonWriter, customScalarAdapters, locations);
            bufferedJsonWriter.i();
            Object bufferedValue = bufferedJsonWriter.c();
            // The buffered result goes through this check before it is copied, and the method
            // returns early so the direct path below is not also run.
            Ed.j_2.c(bufferedValue);
            ie.r.x(writer, bufferedValue);
            return;
        }
        // Direct path: the nested object is written on the caller's own writer, bracketed by f and
        // i.
        writer.f();
        locationsAdapter.h(writer, customScalarAdapters, locations);
        writer.i();
    }
}
