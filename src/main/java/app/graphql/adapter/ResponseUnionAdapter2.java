/*
 * Decodes a result whose shape is chosen by __typename into GetOrders, which holds the typename
 * plus one optional slot for each supported shape: order output and GraphQL error. fromJson first
 * scans for __typename. Then, for each shape whose type condition accepts that name, it rewinds
 * the reader and lets that shape's reader parse the whole object. toJson writes the typename and
 * then the fields of every non-null slot into the same object.
 */
package app.graphql.adapter;

import app.graphql.GetOrders;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.BooleanExpression;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import V4.LazyFlagHolder;
import app.util.ActivityUtils;

public final class ResponseUnionAdapter2 implements Adapter {
    public static final ResponseUnionAdapter2 INSTANCE = new ResponseUnionAdapter2();
    public static final List TYPENAME_KEY = ActivityUtils.singletonList("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strNextString = null;
        // The scan ends as soon as selectName returns anything other than 0.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            strNextString = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no type condition can be evaluated, so a missing key fails with
        // IllegalStateException.
        if (strNextString == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching type condition re-reads the object from its start
        app.graphql.OrderOutputData orderOutputDataRead = null;
        BooleanExpression objectType = AppHelper.createStringFilter("OrderOutputResponseSchema");
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.adapterContext;
        // The condition is tested against the typename using the possible types from the adapter
        // context, so the result depends on that context as well as the name.
        if (AppHelper.evaluateBoolean(objectType, lazyFlagHolder.possibleTypes(), strNextString, lazyFlagHolder)) {
            // The typename scan has already consumed part of the object. Rewinding lets
            // DataListAdapter11 read every field from the start.
            reader.rewind();
            orderOutputDataRead = DataListAdapter11.read(json.JsonReader2.of(reader), app.graphql.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        app.graphql.GraphqlErrorHolder2 graphqlErrorDataParse = null;
        // This test is independent of the first, so both slots can be filled, or neither when both
        // conditions reject the typename.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.possibleTypes(), strNextString, lazyFlagHolder)) {
            reader.rewind();
            graphqlErrorDataParse = ErrorDataAdapter3.read(json.JsonReader2.of(reader), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
        }
        // Slots whose condition failed stay null.
        return new GetOrders(strNextString, orderOutputDataRead, graphqlErrorDataParse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetOrders value2 = (GetOrders) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        app.graphql.OrderOutputData orderOutputData = value2.onOrderOutputResponseSchema;
        // Only non-null slots are written. A GetOrders with both slots null writes just
        // __typename, and no object braces are written here.
        if (orderOutputData != null) {
            DataListAdapter11.write(app.graphql.adapter.JsonWriter.of(writer), app.graphql.adapter.CustomScalarAdapters.of(customScalarAdapters), orderOutputData);
        }
        app.graphql.GraphqlErrorHolder2 graphqlErrorHolder2 = value2.onGraphqlErrorResponse;
        if (graphqlErrorHolder2 != null) {
            ErrorDataAdapter3.write(app.graphql.json.JsonWriter.of(writer), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorHolder2);
        }
    }
}
