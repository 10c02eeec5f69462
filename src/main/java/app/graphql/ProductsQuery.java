/*
 * GraphQL query named "products" that carries a single ProductInputQuerySchema input. adapter()
 * supplies the response reader, serializeVariables writes the input under the "input" key, and
 * operationId, document and name return constants. Equality and hash depend only on the input, so
 * two queries with equal inputs are interchangeable.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.MarketAdapter2;
import app.adapter2.GeneratedAdapter;
import app.schema.ProductInputQuerySchema;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsQuery implements graphqlapi.Query {
    public final ProductInputQuerySchema input;

    public ProductsQuery(ProductInputQuerySchema input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        // The response adapter is the shared MarketAdapter2 instance wrapped in a new
        // BufferingAdapter with the flag false; a fresh wrapper is built on every call.
        MarketAdapter2 adapter = MarketAdapter2.INSTANCE;
        api.Adapter2 adapter2 = graphqlapi.Adapters.DEFAULT;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        // Only customScalarAdapters is null-checked; the writer is used directly.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name is written before the object so the serialized input lands under the "input"
        // key.
        writer.name("input");
        graphqlapi.Adapter inputAdapter = GeneratedAdapter.ADAPTER_5;
        api.Adapter2 adapter2 = graphqlapi.Adapters.DEFAULT;
        // The object braces are opened and closed here, around the adapter's output. ADAPTER_5
        // therefore writes the input's fields into an object that is already open.
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String operationId() {
        // Constant identifier for this operation; it is the same for every input.
        return "c2c731f8bb60418cbd7fd65eb382ffee797c3738e9a4941269386e73c78265cd";
    }

    @Override
    public final String document() {
        // The variable is declared non-null, and serializeVariables always writes it. The
        // selection asks market.products for either product data or an error block with status,
        // message, persianMessage, path, userMessage and code.
        return "query products($input: ProductInputQuerySchema!) { market { products(data: $input) { __typename ... on ProductsQueryResponse { data { id name eshopName currentPrice regularPrice onSale manageStock soldIndividually ratingCount isActive images attributes { name options } averageRating dimensions { width height length } description shortDescription salePrice dateOnSaleFrom dateOnSaleTo stockQuantity weight } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsQuery)) {
            return false;
        }
        ProductsQuery other = (ProductsQuery) o;
        // Two queries are equal exactly when their inputs are equal, null included.
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if input is null.
        return input.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name inside the document text.
        return "products";
    }

    @Override
    public final String toString() {
        return "ProductsQuery(input=" + input + ")";
    }
}
