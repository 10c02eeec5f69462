/*
 * Adapter for FamilyData6, an object with one required field "family" that is read and written
 * through q4.c_2.a as a String; callers share the static INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.FamilyData6;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FamilyAdapter2 implements q4.a_2<FamilyData6> {
    public static final FamilyAdapter2 INSTANCE = new FamilyAdapter2();
    public static final List<String> fieldNames = w6.e_2.I("family");

    @Override
    public FamilyData6 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int selectName = reader.W(fieldNames);
            // The test is inverted compared with the envelope adapters: any non-zero index returns
            // at once, so the read below runs only for index 0. If "family" never appears, str
            // stays null and checkNotNull throws. A repeated key keeps the last value.
            if (selectName != 0) {
                Intrinsics.checkNotNull(str);
                return new FamilyData6(str);
            }
            str = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, FamilyData6 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("family");
        q4.c_2.a.h(writer, customScalarAdapters, value.family);
    }
}
