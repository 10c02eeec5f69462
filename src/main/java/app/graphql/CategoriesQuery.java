/*
 * Describes the categories query for the GraphQL client. It holds a shop-name input and writes it
 * as the input variable. It supplies the query text, the operation name and a constant identifier.
 * Its response adapter wraps MarketAdapter4.
 */
package app.graphql;

import app.graphql.adapter.MarketAdapter4;
import app.schema.CategoryInputQuerySchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.QueryOperation;
import jsonio.JsonWriter;
import graphql.BufferingAdapter;

public final class CategoriesQuery implements QueryOperation {

    public final CategoryInputQuerySchema input;

    public CategoriesQuery(CategoryInputQuerySchema categoryInputQuerySchema) {

        this.input = categoryInputQuerySchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CategoriesQuery)) {
            return false;
        }
        final CategoriesQuery other = (CategoriesQuery) obj;
        if(!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from input.eshopName, so input and eshopName must both be non-null
        // here.
        return this.input.eshopName.hashCode();
    }

    @Override
    public final BufferingAdapter adapter() {

        MarketAdapter4 marketAdapter4 = MarketAdapter4.INSTANCE;
        final Adapter2 adapter2 = Adapters.stringAdapter;
        // Each call builds a new BufferingAdapter around the shared MarketAdapter4 instance.
        return new BufferingAdapter(marketAdapter4, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only a property name and a nested object, so the caller must already have the
        // enclosing object open. The output is "input": {"eshopName": value}.
        jsonWriter.name("input");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        CategoryInputQuerySchema categoryInputQuerySchema = this.input;
        // A null input fails here, after the name input and the opening brace have already been
        // written.
        Intrinsics.checkNotNullParameter(categoryInputQuerySchema, "value");
        jsonWriter.name("eshopName");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, categoryInputQuerySchema.eshopName);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {

        // Returns a constant identifier string that does not depend on the input.
        return "1006518c084077f7cc3a809d3cf1b871076e5fbd62f91799948c3ef801699499";
    }

    @Override
    public final String document() {

        // On success it selects name, parentId and id for each category. The error branch selects
        // six fields, including code. __typename tells the two branches apart.
        return "query categories($input: CategoryInputQuerySchema!) { market { categories(data: $input) { __typename ... on CategoriesQueryResponse { data { name parentId id } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    @Override
    public final String name() {

        return "categories";
    }

    @Override
    public final String toString() {

        return "CategoriesQuery(input=" + this.input + ")";
    }
}
