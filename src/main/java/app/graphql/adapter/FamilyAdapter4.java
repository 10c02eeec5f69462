/*
 * Converts SubscriptionPlans to and from its "family" field, which
 * FamilySubscriptionPlanResponseAdapter handles. Reading wraps that adapter in A.e0_2 with true,
 * where the single-field adapters nearby pass false. Writing takes one of two paths. A u4.j_2
 * writer receives the nested object directly. Any other writer receives it through a new u4.j_2,
 * whose c() result is passed to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.FamilyData3;
import app.graphql.SubscriptionPlans;
import w6.ActivityUtils;

import java.util.List;

public final class FamilyAdapter4 implements q4.a_2<SubscriptionPlans> {

    public static final FamilyAdapter4 INSTANCE = new FamilyAdapter4();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("family");

    @Override
    public SubscriptionPlans a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        FamilyData3 family = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            // A repeated family field overwrites the earlier one. If the field never appears,
            // family stays null for Ed.j_2.c.
            family = (FamilyData3) new A.e0_2(FamilySubscriptionPlanResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(family);
        return new SubscriptionPlans(family);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, SubscriptionPlans value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("family");
        q4.a_2 adapter = FamilySubscriptionPlanResponseAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // Both paths bracket the nested object with f() and i(); they differ only in whether it
        // goes straight to writer or through the intermediate u4.j_2.
        if (!(writer instanceof u4.j_2)) {
            // Buffer the object into a map first, then write the map to the target writer
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, value.family);
            bufferedJsonWriter.i();
            Object root = bufferedJsonWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
            // Returning here keeps the object from being written a second time by the direct path
            // below.
            return;
        }
        writer.f();
        adapter.h(writer, customScalarAdapters, value.family);
        writer.i();
    }
}
