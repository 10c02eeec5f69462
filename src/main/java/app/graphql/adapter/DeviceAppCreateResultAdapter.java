/*
 * Handles a result whose shape depends on its "__typename": writing emits the typename and then
 * the fields of whichever fragments are set, and reading takes the typename first and then decides
 * which fragments to parse. There are two fragments, a DeviceAppCreateResponse part handled by
 * DataListAdapter3 and a GraphqlErrorResponse part handled by ErrorResponseAdapter4. Each is
 * tested on its own, so a typename that qualifies for both fills both, and one that qualifies for
 * neither leaves both null.
 */
package app.graphql.adapter;

import app.graphql.DeviceAppCreateData;
import app.graphql.GraphqlErrorHolder4;
import app.graphql.StoreDeviceAppsResult;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import api.ObjectType;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import json.JsonReader2;
import app.util.json.JsonWriter;
import V4.LazyFlagHolder;
import app.util.ActivityUtils;

import java.util.List;

public final class DeviceAppCreateResultAdapter implements graphql.AnyGraphqlApiAdapter {

    public static final DeviceAppCreateResultAdapter INSTANCE = new DeviceAppCreateResultAdapter();
    /**
     * Only "__typename" is matched during the first pass; other keys end it, and the fragment
     * reads later go back over them.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("__typename");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StoreDeviceAppsResult storeDeviceAppsResult = (StoreDeviceAppsResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeDeviceAppsResult, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, storeDeviceAppsResult.typename);
        DeviceAppCreateData deviceAppCreateData2 = storeDeviceAppsResult.onDeviceAppCreateResponse;
        // Fragment fields are written into the same object as the typename, with no name or nested
        // object of their own written here.
        if (deviceAppCreateData2 != null) {
            DataListAdapter3.writeDataList(jsonWriter, customScalarAdapters, deviceAppCreateData2);
        }
        GraphqlErrorHolder4 graphqlErrorHolder4 = storeDeviceAppsResult.onGraphqlErrorResponse;
        if (graphqlErrorHolder4 != null) {
            // ErrorResponseAdapter4 takes customScalarAdapters.adapters rather than the whole
            // CustomScalarAdapters, and is called through graphql.Unchecked.
            graphql.Unchecked.run(() -> ErrorResponseAdapter4.writePayload(jsonWriter, customScalarAdapters.adapters, graphqlErrorHolder4));
        }
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        DeviceAppCreateData deviceAppCreateData;
        GraphqlErrorHolder4 graphqlErrorHolder4 = null;
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing typename is fatal, since without it neither fragment can be chosen.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        ObjectType objectType = AppHelper.possibleTypes("DeviceAppCreateResponse");
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.lazyFlags;
        // The lazy flag holder supplies both the possible-types set and the flags this test uses;
        // a false result skips the fragment and leaves it null.
        if (AppHelper.evaluateBoolean(objectType, lazyFlagHolder.getPossibleTypes(), str, lazyFlagHolder)) {
            // The reader goes back to the object's start before each branch read.
            jsonReader2.rewind();
            deviceAppCreateData = DataListAdapter3.readDataList(jsonReader2, customScalarAdapters);
        } else {
            deviceAppCreateData = null;
        }
        // Tested independently of the first fragment rather than as an else branch, so both checks
        // always run.
        if (AppHelper.evaluateBoolean(AppHelper.possibleTypes("GraphqlErrorResponse"), lazyFlagHolder.getPossibleTypes(), str, lazyFlagHolder)) {
            jsonReader2.rewind();
            graphqlErrorHolder4 = graphql.Unchecked.get(() -> ErrorResponseAdapter4.readPayload(jsonReader2, customScalarAdapters.adapters));
        }
        return new StoreDeviceAppsResult(str, deviceAppCreateData, graphqlErrorHolder4);
    }
}
