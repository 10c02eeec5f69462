/*
 * Describes the purchaseInquiry GraphQL query as an Operation. It holds the input object, supplies
 * the query text, name and a fixed id, writes the input as the query variable and returns the
 * adapter used for responses. document() selects subscriptionPlans.purchaseInquiryV2 and branches
 * on __typename between a data payload (purchase possibility, package and developer payload) and
 * an error payload. Two queries are equal, and hash alike, when their inputs are equal.
 */
package app.graphql;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.Operation;
import app.adapter2.GeneratedAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.SubscriptionPlansAdapter2;
import app.json.JsonWriter;
import app.schema.PurchaseInquiryQueryInputSchemaV2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInquiryQuery implements Operation {
    public final PurchaseInquiryQueryInputSchemaV2 input;

    public PurchaseInquiryQuery(PurchaseInquiryQueryInputSchemaV2 input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        Adapter2 adapter = Adapters.ADAPTER;
        // Wraps the shared SubscriptionPlansAdapter2 instance with a false flag; a new wrapper is
        // built on every call.
        return new BufferingAdapter(SubscriptionPlansAdapter2.INSTANCE, false);
    }

    /*
     * Writes the query's input variable as a JSON object.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) {
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");

        // This key must match the $purchaseInquiryQueryInputSchema variable in document(), which
        // is declared non-null, so renaming only one side breaks the request.
        writer.name("purchaseInquiryQueryInputSchema");
        Adapter inputSchema = GeneratedAdapter.ADAPTER_8;
        Adapter2 adapterHolder = Adapters.ADAPTER;

        writer.beginObject();
        // The input object is written by GeneratedAdapter.ADAPTER_8, which receives the caller's
        // custom scalar adapters.
        inputSchema.toJson(writer, adapters, this.input);
        writer.endObject();
    }

    @Override
    public final String id() {
        // The same constant is returned for every instance, whatever the input.
        return "c410e05c5a9bb749b5844ca4910d97c75820f172b7397ddffedc1996aed49b13";
    }

    @Override
    public final String document() {
        return "query purchaseInquiry($purchaseInquiryQueryInputSchema: PurchaseInquiryQueryInputSchemaV2!) {" +
                " subscriptionPlans {" +
                " purchaseInquiryV2(data: $purchaseInquiryQueryInputSchema) {" +
                " __typename" +
                " ... on PurchaseInquiryQueryResponse {" +
                " data {" +
                " purchasePossibility" +
                " purchasePackage" +
                " developerPayload" +
                " } } ... on GraphqlErrorResponse" +
                " { error { status userMessage message persianMessage userMessage path } }" +
                " } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PurchaseInquiryQuery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.input, ((PurchaseInquiryQuery) o).input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "purchaseInquiry";
    }

    @Override
    public final String toString() {
        return "PurchaseInquiryQuery(purchaseInquiryQueryInputSchema=" + this.input + ')';
    }
}
