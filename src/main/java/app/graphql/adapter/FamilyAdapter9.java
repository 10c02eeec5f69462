/*
 * Converts FamilyData5 to and from JSON with one required field, family, whose contents go through
 * ErrorLocationsAdapter; the shared INSTANCE holds no state.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.FamilyData5;
import app.graphql.FamilyHolder;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class FamilyAdapter9 implements a_2 {
    public static final FamilyAdapter9 INSTANCE = new FamilyAdapter9();
    public static final List<String> FAMILY_KEYS = w6.e_2.I("family");

    @Override
    public final Object a(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FamilyHolder familyHolder = null;
        // Runs once per family key found. The e0_2 wrapper here is built with false, unlike the
        // mutation adapters that pass true.
        while (reader.W(FAMILY_KEYS) == 0) {
            familyHolder = (FamilyHolder) new e0_2(ErrorLocationsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // Without a family key the holder stays null and this check throws NullPointerException.
        Intrinsics.checkNotNull(familyHolder);
        return new FamilyData5(familyHolder);
    }

    @Override
    public final void h(e_2 writer, j_2 customScalarAdapters, Object obj) {
        FamilyData5 value = (FamilyData5) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("family");
        a_2 adapter = ErrorLocationsAdapter.INSTANCE;
        // The nested object is written straight into the caller's writer, with no buffered copy.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.family);
        writer.i();
    }
}
