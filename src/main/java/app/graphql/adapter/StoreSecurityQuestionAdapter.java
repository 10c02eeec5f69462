/*
 * Converts an object with a single storeSecurityQuestion field to and from
 * StoreSecurityQuestionData. Reading uses an A.e0_2 built from
 * SecurityQuestionCreateResponseAdapter.INSTANCE and true. Writing calls that adapter directly,
 * choosing one of two paths by whether the target writer is a u4.j_2.
 */
package app.graphql.adapter;

import app.graphql.StoreSecurityQuestion;
import app.graphql.StoreSecurityQuestionData;

import java.util.List;

public final class StoreSecurityQuestionAdapter implements q4.a_2 {
    public static final StoreSecurityQuestionAdapter instance = new StoreSecurityQuestionAdapter();
    public static final List storeSecurityQuestionKeys = w6.e_2.I("storeSecurityQuestion");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        StoreSecurityQuestion storeSecurityQuestion = null;
        // A repeated key overwrites the earlier value; with no key, storeSecurityQuestion stays
        // null and reaches Ed.j_2.c.
        while (reader.W(storeSecurityQuestionKeys) == 0) {
            SecurityQuestionCreateResponseAdapter adapter = SecurityQuestionCreateResponseAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            storeSecurityQuestion = (StoreSecurityQuestion) new A.e0_2(adapter, true).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(storeSecurityQuestion);
        return new StoreSecurityQuestionData(storeSecurityQuestion);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        StoreSecurityQuestionData storeSecurityQuestionData = (StoreSecurityQuestionData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(storeSecurityQuestionData, "value");
        writer.n0("storeSecurityQuestion");
        q4.a_2 adapter = SecurityQuestionCreateResponseAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The branch depends only on the runtime type of writer, not on the value being written.
        boolean isBuffered = writer instanceof u4.j_2;
        StoreSecurityQuestion storeSecurityQuestion = storeSecurityQuestionData.storeSecurityQuestion;
        if (!isBuffered) {
            // Write the object into a separate buffer first, then copy its root value to the target writer
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, storeSecurityQuestion);
            bufferedJsonWriter.i();
            // The root value from bufferedJsonWriter.c() goes through Ed.j_2.c before ie.r.x hands
            // it to the original writer.
            Object rootValue = bufferedJsonWriter.c();
            Ed.j_2.c(rootValue);
            ie.r.x(writer, rootValue);
        } else {
            // When writer is already a u4.j_2, the adapter writes into it directly between f() and
            // i(), with no extra buffer.
            writer.f();
            adapter.h(writer, customScalarAdapters, storeSecurityQuestion);
            writer.i();
        }
    }
}
