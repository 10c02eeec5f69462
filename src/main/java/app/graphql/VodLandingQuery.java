/*
 * Describes the vodLanding GraphQL query, which reads contents.vods.landingPage filtered by an
 * optional list of age categories. The Option held here decides whether the $agecategories
 * variable is written at all. The operation text, a constant identifier and the response adapter
 * for the union of landing-page data and error details are supplied alongside. Equality and hash
 * follow the Option.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter10;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.Option;
import graphqlapi.OptionSource;
import graphqlapi.Query;
import components.ComponentHolder;
import json.JsonWriter;

public final class VodLandingQuery implements Query {
    /**
     * Must not be null: hashCode dereferences it, although equals tolerates null.
     */
    public final Option agecategories;

    public VodLandingQuery(Option agecategories) {
        this.agecategories = agecategories;
    }

    @Override // Query
    public final String id() {
        return "abbd2d378d86e9c4bc16720400a14ad8ad05c4daf9f0750ac215cbe2496cd8d4";
    }

    public final String name() {
        return "vodLanding";
    }

    @Override // Query
    public final String document() {
        // $agecategories is declared without !, so the list itself may be omitted or null while
        // its elements may not. Results come back as titled sections, each holding items plus
        // paging metadata.
        return "query vodLanding($agecategories: [AgeCategory!]) { contents { vods { landingPage(data: { ageCategory: $agecategories } ) { __typename ... on VODLandingPageResponse { data { title vodData { vodData { reviewId title type stars productionYear duration persianTitle age bannerUrl } metadata { itemsInPage totalCount totalPages nextPageQueryParams previousPageQueryParams } } } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodLandingQuery)) {
            return false;
        }
        VodLandingQuery vodlandingquery = (VodLandingQuery) obj;
        if (!Intrinsics.areEqual(agecategories, vodlandingquery.agecategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return agecategories.hashCode();
    }

    public final String toString() {
        return "VodLandingQuery(agecategories=" + agecategories + ")";
    }

    @Override // Query
    public final BufferingAdapter adapter() {
        ContentsAdapter10 contentsAdapter10 = ContentsAdapter10.INSTANCE;
        Adapter2 adapter2 = Adapters.STRING;
        return new BufferingAdapter(contentsAdapter10, false);
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Option option = agecategories;
        // Only a present Option is written. Otherwise the request carries no agecategories key,
        // and the query runs with the variable absent.
        if (option instanceof OptionSource) {
            jsonWriter.name("agecategories");
            Adapters.present(Adapters.nullable(new ComponentHolder(OperationAdapter.ADAPTER_0))).toJson(jsonWriter, customScalarAdapters, (OptionSource) option);
        }
    }
}
