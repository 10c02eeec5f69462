/*
 * Converts a polymorphic JSON object into PurchaseInquiryV2 and back, using __typename to decide
 * which fragments to read. After the typename scan, each of the two type checks that passes
 * rewinds the reader. It then hands the whole object to ListingDataAdapter or ErrorFieldAdapter4.
 * Writing emits __typename first, then each non-null fragment into the same object.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Error4Holder;
import app.graphql.OnPurchaseInquiryQueryResponse;
import app.graphql.PurchaseInquiryV2;
import a.a_2;
import V4.r;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.g_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class PurchaseInquiryResponseAdapter implements graphql.AnyQ4Adapter {
    /**
     * The class has no instance fields, so this single instance is shared by every caller.
     */
    public static final PurchaseInquiryResponseAdapter INSTANCE = new PurchaseInquiryResponseAdapter();
    public static final List typenameKeys = e_2.I("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected. The scan stops at the first selectName result other than 0,
        // and a repeated typename replaces the earlier one.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fragments cannot be chosen without a typename, so its absence is an error, not an empty
        // result.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching fragment is read again from the start of the object
        g_2 type = a_2.K("PurchaseInquiryQueryResponse");
        r holder = customScalarAdapters.b;
        OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse = null;
        // The checks are independent, so the result can hold both fragments, one, or none. Each
        // read needs a rewind because the earlier pass has already moved past the fields.
        if (a_2.l(type, holder.o(), typename, holder)) {
            reader.rewind();
            // ListingDataAdapter expects other reader and scalar-adapter types, so both are
            // wrapped through their of factories.
            onPurchaseInquiryQueryResponse = ListingDataAdapter.read(json.JsonReader2.of(reader), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        Error4Holder onGraphqlErrorResponse = null;
        if (a_2.l(a_2.K("GraphqlErrorResponse"), holder.o(), typename, holder)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorFieldAdapter4.fromJson(reader, customScalarAdapters);
        }
        return new PurchaseInquiryV2(typename, onPurchaseInquiryQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PurchaseInquiryV2 value2 = (PurchaseInquiryV2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // The enclosing object is the caller's. Fragment fields follow __typename in it without a
        // nested object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        OnPurchaseInquiryQueryResponse onPurchaseInquiryQueryResponse = value2.onPurchaseInquiryQueryResponse;
        if (onPurchaseInquiryQueryResponse != null) {
            ListingDataAdapter.write(app.api.json.JsonWriter.of(writer), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters), onPurchaseInquiryQueryResponse);
        }
        Error4Holder holderE = value2.onGraphqlErrorResponse;
        if (holderE != null) {
            ErrorFieldAdapter4.toJson(writer, customScalarAdapters, holderE);
        }
    }
}
