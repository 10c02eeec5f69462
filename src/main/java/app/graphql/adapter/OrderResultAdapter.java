/*
 * Decodes a result object into RegisterOrderV2. It first scans only for "__typename", then checks
 * three schema names in turn; for each one that a.a_2.l accepts, it calls reader.X() and parses
 * the same object with the matching fragment adapter. Writing emits "__typename" and then each
 * non-null fragment on the same writer, so every present fragment's fields follow the typename
 * with no key of their own.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponseFragment;
import app.graphql.OrderSuccessfulResponse;
import app.graphql.ProductDifferenceResponse2;
import app.graphql.RegisterOrderV2;

import java.util.List;

public final class OrderResultAdapter implements graphql.AnyAdapter {
    public static final OrderResultAdapter instance = new OrderResultAdapter();
    public static final List typenameFieldNames = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        ErrorResponseFragment error = null;
        String typename = null;
        // The loop stops at the first index other than 0. A missing typename throws
        // IllegalStateException before any fragment is tried.
        while (reader.W(typenameFieldNames) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }

        if (typename == null) throw new IllegalStateException("__typename was not found".toString());

        // Each matching fragment rewinds the reader and parses the same object again
        q4.g_2 orderSuccess = a.a_2.K("OrderSuccessfulResponseSchema");
        // The same customScalarAdapters.b is passed to every a.a_2.l check, both directly and
        // through its o() result.
        V4.r lazyFlagHolder = customScalarAdapters.b;

        OrderSuccessfulResponse orderSuccessfulResponse = null;
        // The three checks are independent and run in a fixed order: success, then product
        // difference, then error. Any mix of them can match, and a fragment that does not match
        // stays null.
        if (a.a_2.l(orderSuccess, lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            orderSuccessfulResponse = StoreDataAdapter.parse(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }

        ProductDifferenceResponse2 productDifferenceResponse2 = null;
        q4.g_2 productDiff = a.a_2.K("ProductDifferenceResponseSchema");
        if (a.a_2.l(productDiff, lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            productDifferenceResponse2 = DiffAdapter2.parse(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }

        q4.g_2 error2 = a.a_2.K("GraphqlErrorResponse");
        if (a.a_2.l(error2, lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            // Unlike the two checks above, ErrorValueEnvelopeAdapter takes the raw reader and
            // customScalarAdapters, with no json.JsonReader2 or api.CustomScalarAdapters
            // conversion.
            error = ErrorValueEnvelopeAdapter.parse(reader, customScalarAdapters);
        }

        return new RegisterOrderV2(typename, orderSuccessfulResponse, productDifferenceResponse2, error);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        RegisterOrderV2 registerOrder2 = (RegisterOrderV2) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(registerOrder2, "value");
        writer.n0("__typename");

        q4.c_2.a.h(writer, customScalarAdapters, registerOrder2.__typename);
        OrderSuccessfulResponse successfulResponse = registerOrder2.onOrderSuccessfulResponseSchema;
        // Fragments are written in the same order they are read, and a null fragment writes
        // nothing.
        if (successfulResponse != null) {
            StoreDataAdapter.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), successfulResponse);
        }

        ProductDifferenceResponse2 responseSchema = registerOrder2.onProductDifferenceResponseSchema;
        if (responseSchema != null) {
            DiffAdapter2.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), responseSchema);
        }

        ErrorResponseFragment error = registerOrder2.onGraphqlErrorResponse;
        if (error != null) {
            ErrorValueEnvelopeAdapter.write(writer, customScalarAdapters, error);
        }
    }
}
