/*
 * Converts between a response object holding one "allV2" key and a SubscriptionPlans3 that wraps
 * the AllSubscriptionPlansResult read from it. AllSubscriptionPlansQueryResponseV2Adapter handles
 * the nested object in both directions. Callers use the single shared INSTANCE, and both methods
 * key on the one-entry fieldNames list.
 */
package app.graphql.adapter;

import app.graphql.AllSubscriptionPlansResult;
import app.graphql.SubscriptionPlans3;

import java.util.List;

public final class AllV2Adapter implements q4.a_2 {
    public static final AllV2Adapter INSTANCE = new AllV2Adapter();
    public static final List fieldNames = w6.e_2.I("allV2");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        AllSubscriptionPlansResult allSubscriptionPlansResult = null;
        // The body runs each time the call against fieldNames yields 0, so if the key repeats, the
        // last nested object read replaces the earlier one. Any other result ends the loop.
        while (reader.W(fieldNames) == 0) {
            allSubscriptionPlansResult = (AllSubscriptionPlansResult) new A.e0_2(AllSubscriptionPlansQueryResponseV2Adapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // allSubscriptionPlansResult is still null here when no "allV2" entry was read, and it
        // goes through Ed.j_2.c before the wrapper is built.
        Ed.j_2.c(allSubscriptionPlansResult);
        return new SubscriptionPlans3(allSubscriptionPlansResult);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        SubscriptionPlans3 value = (SubscriptionPlans3) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("allV2");
        q4.a_2 adapter = AllSubscriptionPlansQueryResponseV2Adapter.INSTANCE;
        AllSubscriptionPlansResult allSubscriptionPlansResult = value.allV2;
        // The field name was already emitted by n0 above, so a u4.j_2 writer receives only the
        // nested object body, between f() and i().
        if (writer instanceof u4.j_2) {
            writer.f();
            adapter.h(writer, customScalarAdapters, allSubscriptionPlansResult);
            writer.i();
            return;
        }
        // Other writers get the object buffered into a map first, then written as a whole
        u4.j_2 bufferedJsonWriter = new u4.j_2();
        bufferedJsonWriter.f();
        adapter.h(bufferedJsonWriter, customScalarAdapters, allSubscriptionPlansResult);
        bufferedJsonWriter.i();
        // c() gives the content built up in the buffer, which is checked and then handed with the
        // original writer to ie.r.x.
        Object root = bufferedJsonWriter.c();
        Ed.j_2.c(root);
        ie.r.x(writer, root);
    }
}
