/*
 * Converts UpdateAddressData to and from JSON with one field, updateAddress, whose contents are
 * delegated to UpdateAddressResultAdapter. Reading wraps that adapter in e0_2 with true. Writing
 * emits the key and the nested object, buffering into a fresh u4.j_2 unless the given writer
 * already is one.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.UpdateAddressData;
import app.graphql.UpdateAddressData2;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class UpdateAddressAdapter implements a_2 {
    public static final UpdateAddressAdapter INSTANCE = new UpdateAddressAdapter();
    public static final List<String> UPDATE_ADDRESS_KEYS = w6.e_2.I("updateAddress");

    @Override
    public final Object a(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateAddressData2 updateAddressData2 = null;
        while (reader.W(UPDATE_ADDRESS_KEYS) == 0) {
            updateAddressData2 = (UpdateAddressData2) new e0_2(UpdateAddressResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // A missing updateAddress key leaves the local null, and this check throws
        // NullPointerException instead of returning a half-built result. A repeated key keeps its
        // last value.
        Intrinsics.checkNotNull(updateAddressData2);
        return new UpdateAddressData(updateAddressData2);
    }

    @Override
    public final void h(e_2 writer, j_2 customScalarAdapters, Object obj) {
        UpdateAddressData value = (UpdateAddressData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("updateAddress");
        a_2 adapter = UpdateAddressResultAdapter.INSTANCE;
        // Decides the write path: a writer of this type receives the nested calls directly, while
        // any other gets the finished buffered value.
        boolean isBufferedWriter = writer instanceof u4.j_2;
        UpdateAddressData2 updateAddress = value.updateAddress;
        if (!isBufferedWriter) {
            // Build the object in memory first, then write it as a single value
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, updateAddress);
            bufferedJsonWriter.i();
            // The root from the buffer must be non-null before it is passed on to the outer
            // writer.
            Object root = bufferedJsonWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            writer.f();
            adapter.h(writer, customScalarAdapters, updateAddress);
            writer.i();
        }
    }
}
