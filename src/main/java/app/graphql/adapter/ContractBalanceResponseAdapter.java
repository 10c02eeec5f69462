/*
 * Decodes a polymorphic ContractBalanceInquiry. It reads __typename first, then re-reads the same
 * object with each fragment adapter whose type condition matches. AppHelper.evaluateBoolean
 * decides a match from the type filter, the possible types held in lazyFlagHolder and the
 * typename. Both fragments, one, or neither may be populated, and each unmatched one stays null.
 * toJson writes __typename, then the fields of each present fragment, into the same object.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.ContractBalanceInquiry;
import app.graphql.ContractBalanceInquiryResponse;
import app.graphql.GraphqlErrorWrapper4;
import apollo.AppHelper;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class ContractBalanceResponseAdapter implements Adapter {
    public static final ContractBalanceResponseAdapter INSTANCE = new ContractBalanceResponseAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;

        // The loop stops as soon as selectName returns anything but 0, leaving typename as the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }

        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            ContractBalanceInquiryResponse onContractBalanceInquiryResponse;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ContractBalanceInquiryResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                // The typename scan has already consumed part of the object, so the reader is
                // rewound before the fragment adapter reads it again.
                reader.rewind();
                onContractBalanceInquiryResponse = ResultDataAdapter2.fromJson(reader, customScalarAdapters);
            } else {
                onContractBalanceInquiryResponse = null;
            }

            GraphqlErrorWrapper4 graphqlErrorWrapper4;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                reader.rewind();
                // This fragment adapter takes an apollo.CustomScalarAdapters built from the
                // current one, not the object itself.
                graphqlErrorWrapper4 = ErrorWrapperAdapter11.read(reader, apollo.CustomScalarAdapters.of(customScalarAdapters));
            } else {
                graphqlErrorWrapper4 = null;
            }

            return new ContractBalanceInquiry(typename, onContractBalanceInquiryResponse, graphqlErrorWrapper4);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContractBalanceInquiry inquiry = (ContractBalanceInquiry) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, inquiry.typename);
        // Fragment fields are written inline after __typename with no extra braces, matching how
        // fromJson read them from one object.
        if (inquiry.onContractBalanceInquiryResponse != null) {
            ResultDataAdapter2.toJson(writer, customScalarAdapters, inquiry.onContractBalanceInquiryResponse);
        }

        if (inquiry.onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter11.write(writer, apollo.CustomScalarAdapters.of(customScalarAdapters), inquiry.onGraphqlErrorResponse);
        }

    }
}
