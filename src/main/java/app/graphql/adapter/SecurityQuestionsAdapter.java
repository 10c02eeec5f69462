/*
 * Maps an object with a required "securityQuestions" field to FamilyData and back, with
 * TypenameResponseAdapter handling the nested SecurityQuestionsResult. Reading wraps that adapter
 * in an A.e0_2 created with true. Writing wraps it in q4.t_2 and then writes into a u4.j_2 target
 * directly. For any other writer, it builds the object in a fresh u4.j_2 and passes its root to
 * ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.FamilyData;
import app.graphql.SecurityQuestionsResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SecurityQuestionsAdapter implements q4.a_2 {
    public static final SecurityQuestionsAdapter INSTANCE = new SecurityQuestionsAdapter();
    public static final List securityQuestionsKey = w6.e_2.I("securityQuestions");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SecurityQuestionsResult securityQuestionsResult = null;
        // Each "securityQuestions" occurrence is parsed and replaces the previous one, and the
        // first other index ends the loop.
        while (reader.W(securityQuestionsKey) == 0) {
            TypenameResponseAdapter typenameResponseAdapter = TypenameResponseAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            securityQuestionsResult = (SecurityQuestionsResult) new A.e0_2(typenameResponseAdapter, true).a(reader, customScalarAdapters);
        }
        // A missing "securityQuestions" throws, so FamilyData always holds a result.
        Intrinsics.checkNotNull(securityQuestionsResult);
        return new FamilyData(securityQuestionsResult);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        FamilyData familyData = (FamilyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(familyData, "value");
        writer.n0("securityQuestions");
        // The write side wraps the adapter in q4.t_2, unlike the read side, which uses A.e0_2.
        q4.a_2 typenameResponseAdapter = new q4.t_2(TypenameResponseAdapter.INSTANCE);
        q4.b_2 adapter = q4.c_2.a;
        boolean isBuffered = writer instanceof u4.j_2;
        SecurityQuestionsResult securityQuestionsResult = familyData.securityQuestions;
        // For a non-u4.j_2 writer, the object is framed by f and i in a separate u4.j_2. Its root
        // from c() must not be null and is handed with the writer to ie.r.x.
        if (!isBuffered) {
            u4.j_2 bufferedWriter = new u4.j_2();
            bufferedWriter.f();
            typenameResponseAdapter.h(bufferedWriter, customScalarAdapters, securityQuestionsResult);
            bufferedWriter.i();
            Object root = bufferedWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            // A u4.j_2 writer receives the framed object directly.
            writer.f();
            typenameResponseAdapter.h(writer, customScalarAdapters, securityQuestionsResult);
            writer.i();
        }
    }
}
