/*
 * Decodes the polymorphic RemoveAddress result by reading __typename, then rewinding and letting
 * DataResultAdapter or ErrorDataAdapter2 read the same object. Each adapter runs when its type
 * condition, RemoveAddressResponse or GraphqlErrorResponse, matches. Either, both or neither
 * fragment can be set, and non-matching ones stay null. Both fragment adapters take
 * customScalarAdapters.adapters and are called through graphql.Unchecked. toJson puts __typename
 * and then each present fragment's fields into one object.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.OnGraphqlErrorResponse3;
import app.graphql.OnRemoveAddressResponse;
import app.graphql.RemoveAddress;
import apollo.AppHelper;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class RemoveAddressResponseAdapter implements Adapter {
    public static final RemoveAddressResponseAdapter INSTANCE = new RemoveAddressResponseAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }

        // Without a typename no type condition can be evaluated, so the read aborts with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            OnRemoveAddressResponse onRemoveAddressResponse;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("RemoveAddressResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                // The typename loop has moved the reader forward, so it is rewound and the
                // fragment adapter reads from the start again.
                reader.rewind();
                onRemoveAddressResponse = graphql.Unchecked.get(() -> DataResultAdapter.readData(reader, customScalarAdapters.adapters));
            } else {
                onRemoveAddressResponse = null;
            }

            OnGraphqlErrorResponse3 onGraphqlErrorResponse3;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                reader.rewind();
                onGraphqlErrorResponse3 = graphql.Unchecked.get(() -> ErrorDataAdapter2.readError(reader, customScalarAdapters.adapters));
            } else {
                onGraphqlErrorResponse3 = null;
            }

            return new RemoveAddress(typename, onRemoveAddressResponse, onGraphqlErrorResponse3);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RemoveAddress removeAddress = (RemoveAddress) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, removeAddress.__typename);
        // A null fragment is skipped entirely, and no key is written for it.
        if (removeAddress.onRemoveAddressResponse != null) {
            graphql.Unchecked.run(() -> DataResultAdapter.writeData(writer, customScalarAdapters.adapters, removeAddress.onRemoveAddressResponse));
        }

        if (removeAddress.onGraphqlErrorResponse != null) {
            graphql.Unchecked.run(() -> ErrorDataAdapter2.writeError(writer, customScalarAdapters.adapters, removeAddress.onGraphqlErrorResponse));
        }

    }
}
