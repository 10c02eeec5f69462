/*
 * Converts a GraphQL result object that may be either a cart price response or a GraphQL error
 * response into a CartPriceResult, and back. fromJson first reads __typename, then checks it
 * against each of the two fragment types. For each check that passes, it rewinds the reader and
 * hands the whole object to DataWrapperAdapter4 or ErrorPayloadAdapter2. toJson mirrors this: it
 * writes __typename, then lets each non-null fragment write its fields into the same object. The
 * single INSTANCE has no fields, so one adapter serves every call.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.CartPriceResponse;
import app.graphql.CartPriceResult;
import app.graphql.ErrorResponse3Holder;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class CartPriceQueryAdapter implements Adapter {
    public static final CartPriceQueryAdapter INSTANCE = new CartPriceQueryAdapter();

    /**
     * Only __typename is selected here. selectName returns 0 for it, and the read loop ends at the
     * first return value that is not 0.
     */
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        CartPriceResponse cartPriceResponse;
        ErrorResponse3Holder errorHolderG = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If __typename appears more than once, the last value read wins. If none is read before
        // selectName returns something other than 0, str stays null and the exception below is
        // thrown.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each fragment is read from the start of the object when the typename matches it
        ObjectType possibleTypes = AppHelper.possibleTypes("CartPriceQueryResponse");
        // The adapter context supplies the type set and flags that evaluateBoolean tests the
        // typename against. The same holder is passed to both checks.
        LazyFlagHolder flagHolder = customScalarAdapters.adapterContext;
        // The object is checked against both possible types, rewinding the reader before each read.
        // Either, both or neither result may end up non-null.
        if (AppHelper.evaluateBoolean(possibleTypes, flagHolder.getTypes(), str, flagHolder)) {
            jsonReader.rewind();
            // The cart response stays null when the typename fails this check, so callers must
            // null-check it rather than rely on the typename alone.
            cartPriceResponse = DataWrapperAdapter4.readData(jsonReader, app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            cartPriceResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.possibleTypes("GraphqlErrorResponse"), flagHolder.getTypes(), str, flagHolder)) {
            jsonReader.rewind();
            // The reader and scalar adapters are re-wrapped with the of(...) helpers before being
            // passed on, because ErrorPayloadAdapter2 takes those wrapped types rather than the
            // ones this method received.
            errorHolderG = ErrorPayloadAdapter2.readPayload(u4.JsonReader2.of(jsonReader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        // For example, a typename that passes only the error check yields a result with a null
        // cart response and a filled error holder.
        return new CartPriceResult(str, cartPriceResponse, errorHolderG);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CartPriceResult cartPriceResult = (CartPriceResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartPriceResult, "value");
        // __typename is written first, matching the fromJson loop that reads it before anything
        // else.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, cartPriceResult.typename);
        CartPriceResponse cartPriceResponse = cartPriceResult.cartPriceQueryResponse;
        // Fragment fields are written into the current object with no nested beginObject. The
        // output is therefore one flat object, which is how fromJson reads both fragments back
        // from the same object.
        if (cartPriceResponse != null) {
            DataWrapperAdapter4.writeData(app.util.json.JsonWriter.of(writer), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), cartPriceResponse);
        }
        ErrorResponse3Holder errorHolderG = cartPriceResult.graphqlErrorResponse;
        if (errorHolderG != null) {
            ErrorPayloadAdapter2.writePayload(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), errorHolderG);
        }
    }
}
