/*
 * Decodes a ProductByIdResponse, which holds a product query result or a GraphQL error, based on
 * the object's "__typename". The typename is read first; then each type condition is tested on its
 * own with AppHelper.evaluateBoolean, and a matching branch rewinds the reader and parses with
 * ProductDataAdapter or ErrorEnvelopeAdapter. Either result, both or neither may end up set.
 * toJson writes __typename and then, flat in the same object, the fields of each non-null branch.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse6;
import app.graphql.ProductByIdResponse;
import app.graphql.ProductQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ProductQueryResponseAdapter implements Adapter<ProductByIdResponse> {

    public static final ProductQueryResponseAdapter INSTANCE = new ProductQueryResponseAdapter();

    public static final List<String> ROOT_FIELDS = ActivityUtils.listOf("__typename");

    @Override
    public ProductByIdResponse fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        ProductQueryResponse onProductQueryResponse = null;
        ErrorResponse6 onGraphqlErrorResponse = null;
        String typename = null;

        // Only "__typename" is selected here; the last value read wins, and any other selectName
        // result ends the loop.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, scalarAdapters);
        }

        // A response without a typename cannot be dispatched, so it fails here with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // The typename is tested against the condition built for "ProductQueryResponse" together
        // with the variable names from the lazy flags.
        boolean isProductQueryResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("ProductQueryResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isProductQueryResponse) {
            // Rewinding before each branch parser means the error branch below does not pick up
            // where the product branch stopped.
            reader.rewind();
            onProductQueryResponse = ProductDataAdapter.parse(reader, scalarAdapters);
        }

        boolean isGraphqlErrorResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isGraphqlErrorResponse) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorEnvelopeAdapter.parse(reader, scalarAdapters);
        }

        // The typename is kept even when neither branch matched, which lets callers tell an
        // unknown type from a parsed one.
        return new ProductByIdResponse(typename, onProductQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, ProductByIdResponse data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, scalarAdapters, data.typename);

        ProductQueryResponse onProductQueryResponse = data.onProductQueryResponse;

        // Branch fields go straight into the current object after __typename, so a round trip
        // keeps the flat layout that fromJson reads.
        if (onProductQueryResponse != null) {
            ProductDataAdapter.write(writer, scalarAdapters, onProductQueryResponse);
        }

        ErrorResponse6 onGraphqlErrorResponse = data.onGraphqlErrorResponse;

        if (onGraphqlErrorResponse != null) {
            ErrorEnvelopeAdapter.write(writer, scalarAdapters, onGraphqlErrorResponse);
        }
    }
}
