/*
 * Converts a DeleteFamilyData to and from JSON with one field, deleteFamily, whose contents
 * MutationResultAdapter handles through the e0_2 wrapper when reading. Writing emits the
 * deleteFamily key and the nested object. The object goes straight into the writer when it is
 * already a u4.j_2 and through an in-memory u4.j_2 otherwise.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.DeleteFamily;
import app.graphql.DeleteFamilyData;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class DeleteFamilyAdapter implements a_2 {
    public static final DeleteFamilyAdapter INSTANCE = new DeleteFamilyAdapter();
    public static final List<String> FIELD_NAMES = w6.e_2.I("deleteFamily");

    @Override
    public final Object a(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteFamily deleteFamily = null;
        while (reader.W(FIELD_NAMES) == 0) {
            deleteFamily = (DeleteFamily) new e0_2(MutationResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // A response without deleteFamily leaves the local null and this check throws
        // NullPointerException. If the key repeats, only the last parsed value is kept.
        Intrinsics.checkNotNull(deleteFamily);
        return new DeleteFamilyData(deleteFamily);
    }

    @Override
    public final void h(e_2 writer, j_2 customScalarAdapters, Object obj) {
        DeleteFamilyData value = (DeleteFamilyData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("deleteFamily");
        a_2 adapter = MutationResultAdapter.INSTANCE;
        // Both branches write the same nested value; only the destination of the nested calls
        // differs.
        boolean isBufferedWriter = writer instanceof u4.j_2;
        DeleteFamily deleteFamily = value.deleteFamily;
        if (!isBufferedWriter) {
            // Build the object in memory first, then write it as a single value
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, deleteFamily);
            bufferedJsonWriter.i();
            // The buffered root must be non-null before it is passed on to the outer writer.
            Object root = bufferedJsonWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            writer.f();
            adapter.h(writer, customScalarAdapters, deleteFamily);
            writer.i();
        }
    }
}
