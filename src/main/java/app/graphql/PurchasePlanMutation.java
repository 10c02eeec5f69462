/*
 * Describes the PurchasePlan GraphQL mutation. d gives the operation text, c gives a fixed hex
 * string, name gives the operation name, b writes the PurchasePlanInputSchemaV2 variable through
 * GeneratedAdapter.ADAPTER_10 and a supplies PurchasePlanV2Adapter for the reply. Unlike
 * ParticipateCampaignMutation, the variable's fields are written by a separate adapter rather than
 * field by field here. Equality and hash rest on the input schema.
 */
package app.graphql;

import app.graphql.adapter.PurchasePlanV2Adapter;
import app.schema.PurchasePlanInputSchemaV2;
import app.adapter2.GeneratedAdapter;

public final class PurchasePlanMutation implements q4.s_2 {
    public final PurchasePlanInputSchemaV2 purchasePlan;

    public PurchasePlanMutation(PurchasePlanInputSchemaV2 purchasePlan) {
        this.purchasePlan = purchasePlan;
    }

    @Override
    public final String d() {
        // The operation calls purchasePlanV2 with the variable as data and branches on __typename.
        // A PurchasePlanResponse yields the planId, the expireIn value and the planAccessDetail
        // flags. A GraphqlErrorResponse yields the error fields, with userMessage listed before
        // persianMessage.
        return "mutation PurchasePlan($purchasePlan: PurchasePlanInputSchemaV2!) { purchasePlanV2(data: $purchasePlan) { __typename ... on PurchasePlanResponse { data { planId expireIn planAccessDetail { activityReporter adBlocker appBlocker appManager appRecommender assistant zallaVan ralreVio deviceAdmin eyeProtector gallery localBlockPage location networkBlocker networkManager notificationFilter preventUninstalling safeSearch timeManager urlFilter dialer volumeManagement multimedia bedTime vod } } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    @Override
    public final String c() {
        return "953113e5cb6f99994f94919ed9d76a32ca2d0ebda4b63f59e517f88e98f23c3c";
    }

    @Override
    public final String name() {
        return "PurchasePlan";
    }

    @Override
    public final void b(u4.e_2 writer, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // Writes the variables as an object through the input schema's adapter.
        writer.n0("purchasePlan");
        q4.a_2 adapter = GeneratedAdapter.ADAPTER_10;
        q4.b_2 defaultAdapter = q4.c_2.a;
        // The variable name is written before f(), and the input schema's own fields are written
        // between f() and i() by ADAPTER_10. Any field added to PurchasePlanInputSchemaV2 is
        // therefore sent only if that adapter writes it.
        writer.f();
        adapter.h(writer, customScalarAdapters, this.purchasePlan);
        writer.i();
    }

    @Override
    public final A.e0_2 a() {
        PurchasePlanV2Adapter adapter = PurchasePlanV2Adapter.INSTANCE;
        q4.b_2 defaultAdapter = q4.c_2.a;
        // Pairs the shared PurchasePlanV2Adapter instance with false. The same adapter serves
        // every call.
        return new A.e0_2(adapter, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchasePlanMutation)) {
            return false;
        }
        PurchasePlanMutation other = (PurchasePlanMutation) o;
        if (!Ed.j_2.a(this.purchasePlan, other.purchasePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the whole input schema, so purchasePlan must be non-null before
        // hashing.
        return this.purchasePlan.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasePlanMutation(purchasePlan=" + this.purchasePlan + ")";
    }
}
