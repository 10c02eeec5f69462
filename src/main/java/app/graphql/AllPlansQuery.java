/*
 * Describes the allPlans GraphQL query, which takes one required input, discountCode, of type
 * AllSubscriptionPlansInputSchemaV2. d() returns the query text, name() returns its operation name
 * and c() returns a fixed string constant. b() writes the single variable under the key that the
 * text declares as $discountCode, and a() builds a new A.e0_2 from
 * SubscriptionPlansAdapter3.INSTANCE and false. Equality compares only the discountCode field.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import app.graphql.adapter.SubscriptionPlansAdapter3;
import app.schema.AllSubscriptionPlansInputSchemaV2;
import java.util.Objects;

public final class AllPlansQuery
    implements q4.B {
    public final AllSubscriptionPlansInputSchemaV2 discountCode;

    public AllPlansQuery(AllSubscriptionPlansInputSchemaV2 discountCode) {
        this.discountCode = discountCode;
    }

    @Override
    public final A.e0_2 a() {
        // q4.c_2.a.getClass() throws NullPointerException if that static field is null; its result
        // is otherwise unused.
        q4.c_2.a.getClass();
        return new A.e0_2(SubscriptionPlansAdapter3.INSTANCE, false);
    }

    @Override
    public final void b(
        u4.e_2 writer,
        q4.j_2 customScalarAdapters
    ) {
        // This key must stay equal to the variable name declared in d(), or the written variable
        // will not line up with the query text.
        writer.n0("discountCode");
        q4.a_2 adapter = OperationAdapter.ADAPTER_1;
        // the input value is written as its own JSON object
        writer.f();
        adapter.h(writer, customScalarAdapters, this.discountCode);
        writer.i();
    }

    @Override
    public final String c() {
        return "1a1294b329062309bc5e83228c5dc67c00128f6ca111508ff8a001277e15c454";
    }

    @Override
    public final String d() {
        return "query allPlans($discountCode: AllSubscriptionPlansInputSchemaV2!) { subscriptionPlans { allV2(data: $discountCode) { __typename ... on AllSubscriptionPlansQueryResponseV2 { imiValue data { planId planName accessDetails { activityReporter adBlocker appBlocker appManager appRecommender assistant zallaVan ralreVio deviceAdmin eyeProtector gallery localBlockPage location networkBlocker networkManager notificationFilter preventUninstalling safeSearch timeManager urlFilter dialer } businessDetails { tax { taxConsidered taxPercent } purchaseDetails { planCostId days priceDetail { originalPrice discountCoinPrice offPercent coinPrice } } } description } } ... on GraphqlErrorResponse { error { code status message persianMessage userMessage path } } } } }";
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPlansQuery)) {
            return false;
        }
        return Objects.equals(this.discountCode, ((AllPlansQuery) obj).discountCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner discountCode field of the input object rather than the input object
        // itself, so discountCode must be non-null here or this throws NullPointerException.
        return this.discountCode.discountCode.hashCode();
    }

    @Override
    public final String name() {
        return "allPlans";
    }

    @Override
    public final String toString() {
        return "AllPlansQuery(discountCode=" + this.discountCode + ")";
    }
}
