/*
 * Wraps the single "purchasePlanV2" key of a response into a PurchasePlanHolder and writes it
 * back. PurchasePlanResponseAdapter converts the PurchasePlanV2 inside. Reading uses that adapter
 * wrapped in A.e0_2 with true. Writing calls it directly, either straight into a u4.j_2 writer or
 * through a buffer.
 */
package app.graphql.adapter;

import app.graphql.PurchasePlanHolder;
import app.graphql.PurchasePlanV2;

import java.util.List;

public final class PurchasePlanV2Adapter implements q4.a_2 {
    public static final PurchasePlanV2Adapter INSTANCE = new PurchasePlanV2Adapter();
    public static final List fieldNames = w6.e_2.I("purchasePlanV2");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        PurchasePlanV2 purchasePlanV2 = null;
        // Repeated keys overwrite purchasePlanV2, so the last one read is kept. The loop ends on
        // the first non-zero result.
        while (reader.W(fieldNames) == 0) {
            purchasePlanV2 = (PurchasePlanV2) new A.e0_2(PurchasePlanResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // An absent key leaves purchasePlanV2 null here, and it passes through Ed.j_2.c before
        // PurchasePlanHolder is created.
        Ed.j_2.c(purchasePlanV2);
        return new PurchasePlanHolder(purchasePlanV2);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        PurchasePlanHolder value = (PurchasePlanHolder) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("purchasePlanV2");
        q4.a_2 adapter = PurchasePlanResponseAdapter.INSTANCE;
        PurchasePlanV2 purchasePlanV2 = value.purchasePlanV2;
        if (writer instanceof u4.j_2) {
            writer.f();
            adapter.h(writer, customScalarAdapters, purchasePlanV2);
            writer.i();
            return;
        }
        // Other writers get the object buffered into a map first, then written as a whole
        u4.j_2 bufferedJsonWriter = new u4.j_2();
        bufferedJsonWriter.f();
        adapter.h(bufferedJsonWriter, customScalarAdapters, purchasePlanV2);
        bufferedJsonWriter.i();
        // c() yields the buffered content, which goes through Ed.j_2.c and is then passed with the
        // original writer to ie.r.x.
        Object root = bufferedJsonWriter.c();
        Ed.j_2.c(root);
        ie.r.x(writer, root);
    }
}
