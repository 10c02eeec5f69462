/*
 * Reads and writes a FamilyQueryData holding one nested object under the key "family", delegating
 * that object to SecurityQuestionsAdapter.
 */
package app.graphql.adapter;

import app.graphql.FamilyData;
import app.graphql.FamilyQueryData;
import app.util.ActivityUtils;

import java.util.List;

public final class FamilyAdapter3 implements q4.a_2 {
    public static final FamilyAdapter3 INSTANCE = new FamilyAdapter3();
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("family");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        FamilyData familyData = null;
        // The nested value is read through SecurityQuestionsAdapter wrapped in A.e0_2 with false.
        // A repeated family key overwrites the earlier result, and a missing one leaves familyData
        // null when it reaches Ed.j_2.c.
        while (reader.W(FIELD_NAMES) == 0) {
            familyData = (FamilyData) new A.e0_2(SecurityQuestionsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(familyData);
        return new FamilyQueryData(familyData);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        FamilyQueryData familyQueryData = (FamilyQueryData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(familyQueryData, "value");
        writer.n0("family");
        q4.a_2 familyAdapter = SecurityQuestionsAdapter.INSTANCE;
        // Writing calls SecurityQuestionsAdapter directly, without the A.e0_2 wrapper used when
        // reading, enclosed by writer.f() and writer.i().
        writer.f();
        familyAdapter.h(writer, customScalarAdapters, familyQueryData.family);
        writer.i();
    }
}
