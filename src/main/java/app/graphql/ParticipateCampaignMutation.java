/*
 * Describes the participateCampaign GraphQL mutation. d returns the operation text, c returns a
 * fixed hex string, name returns the operation name, b writes the variables and a supplies
 * ParticipateCampaignAdapter for reading the reply. The single variable is a
 * ParticipateCampaignInputSchema, and its campaignId is the only field that b sends. Equality and
 * hash rest on that input.
 */
package app.graphql;

import app.graphql.adapter.ParticipateCampaignAdapter;
import app.schema.ParticipateCampaignInputSchema;

public final class ParticipateCampaignMutation implements q4.s_2 {
    public final ParticipateCampaignInputSchema campaignId;

    public ParticipateCampaignMutation(ParticipateCampaignInputSchema campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public final String d() {
        // The selection asks for __typename and then branches on two fragments. A reply can be
        // ParticipateCampaignResponse, carrying data.success, or GraphqlErrorResponse, carrying an
        // error with status, message, path, persianMessage, userMessage and code.
        return "mutation participateCampaign($campaignId: ParticipateCampaignInputSchema!) { participateCampaign(data: $campaignId) { __typename ... on ParticipateCampaignResponse { data { success } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } }";
    }

    @Override
    public final String c() {
        return "a70ebac8bb2ce4b7372fc99ae25c9b3726c3ce0e559f5ab5edb54bb7b63c9101";
    }

    @Override
    public final String name() {
        return "participateCampaign";
    }

    @Override
    public final void b(u4.e_2 writer, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // Writes the variables as an object holding the input schema's fields.
        writer.n0("campaignId");
        q4.b_2 defaultAdapter = q4.c_2.a;
        // The variable name is written before f() and the schema's field name after it, so the key
        // campaignId appears twice. The first is the variable's name and the second is the field
        // inside it. i() comes only after the value.
        writer.f();
        ParticipateCampaignInputSchema value = this.campaignId;
        Ed.j_2.f(value, "value");
        writer.n0("campaignId");
        // The schema's campaignId is the sole field written inside the object, and it goes through
        // q4.c_2.a.
        q4.c_2.a.h(writer, customScalarAdapters, value.campaignId);
        writer.i();
    }

    @Override
    public final A.e0_2 a() {
        ParticipateCampaignAdapter adapter = ParticipateCampaignAdapter.INSTANCE;
        q4.b_2 defaultAdapter = q4.c_2.a;
        // Pairs the shared ParticipateCampaignAdapter instance with false. Every call reuses the
        // same adapter.
        return new A.e0_2(adapter, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipateCampaignMutation)) {
            return false;
        }
        ParticipateCampaignMutation other = (ParticipateCampaignMutation) o;
        if (!Ed.j_2.a(this.campaignId, other.campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads the inner campaignId directly, so both the schema and its campaignId must
        // be non-null.
        return this.campaignId.campaignId.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipateCampaignMutation(campaignId=" + this.campaignId + ")";
    }
}
