/*
 * Describes the product query operation. It supplies the response adapter, serialises its
 * ProductByIdInputSchema into the $input variable, and exposes the operation id, the document text
 * and the name. b() emits the variables that d() declares, and a() supplies the reader for what
 * d() selects. The document's fragments correspond to the ProductQueryResponse and
 * GraphqlErrorResponse branches held by ProductByIdResponse.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.MarketAdapter;
import app.schema.ProductByIdInputSchema;
import q4.B;
import q4.b_2;
import q4.c_2;
import u4.e_2;

public final class ProductQuery implements B {

    public final ProductByIdInputSchema input;

    public ProductQuery(ProductByIdInputSchema input) {
        this.input = input;
    }

    // Adapter that reads the response data
    @Override
    public final BufferingAdapter a() {
        MarketAdapter adapter = MarketAdapter.INSTANCE;
        b_2 adapter2 = c_2.a;
        // Each call builds a new BufferingAdapter around the shared MarketAdapter instance, with
        // false as its second argument.
        return new BufferingAdapter(adapter, false);
    }

    // Writes the operation variables
    @Override
    public final void b(e_2 writer, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // The key "input" must match the $input variable declared in d(), and productId is the
        // only field written inside it.
        writer.n0("input");
        b_2 adapter2 = c_2.a;
        writer.f();
        ProductByIdInputSchema value = this.input;
        Ed.j_2.f(value, "value");
        writer.n0("productId");
        c_2.a.h(writer, customScalarAdapters, value.productId);
        writer.i();
    }

    // Operation id (hash of the document)
    @Override
    public final String c() {
        return "497b2adef498ca2fb5c6288cf0f36e3d595373ba490aab0e3ad2f2383835335f";
    }

    // GraphQL document
    @Override
    public final String d() {
        return "query product($input: ProductByIDInputQuerySchema!) { market { productById(data: $input) { __typename ... on ProductQueryResponse { data { id name eshopName currentPrice regularPrice onSale manageStock soldIndividually ratingCount isActive images attributes { name options } averageRating dimensions { width height length } description shortDescription salePrice dateOnSaleFrom dateOnSaleTo stockQuantity weight } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductQuery)) return false;
        ProductQuery other = (ProductQuery) o;
        if (!Ed.j_2.a(this.input, other.input)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only productId feeds the hash, so inputs with the same productId land in the same hash
        // bucket.
        return this.input.productId.hashCode();
    }

    @Override
    public final String name() {
        // Matches the operation name in d(), "query product", so changing one requires changing
        // the other.
        return "product";
    }

    @Override
    public final String toString() {
        return "ProductQuery(input=" + this.input + ")";
    }
}
