/*
 * Reads and writes a result whose shape is chosen by its __typename field, producing
 * StoreChildAllowedAppsResult. fromJson reads __typename first, then, for each of two type
 * conditions that evaluate true against the flags in customScalarAdapters, rewinds the reader and
 * lets that fragment's adapter parse the object again. toJson writes __typename and then lets each
 * fragment that is present add its own fields to the same object.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.GraphqlErrorResponseHolderAlt;
import app.graphql.OnChildAllowedAppsCreateResponse;
import app.graphql.StoreChildAllowedAppsResult;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;

import java.util.List;

public final class ChildAllowedAppsResultAdapter implements graphql.AnyAppApiAdapter2 {
    public static final ChildAllowedAppsResultAdapter INSTANCE = new ChildAllowedAppsResultAdapter();
    /**
     * Only __typename is looked up before the fragments run; its position 0 is the value the read
     * loop tests for.
     */
    public static final List typenameKeys = ActivityUtils.singletonList("__typename");

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first name that is not __typename; if that key repeats, the last
        // value read is kept.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // With no typename no type condition can be checked, so a missing key fails here with
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Both parts start null and stay null unless their condition matches; the two checks below
        // are separate ifs, so either, both or neither may be filled.
        OnChildAllowedAppsCreateResponse data = null;
        GraphqlErrorResponseHolderAlt errorWrapper = null;
        // each matching fragment re-reads the object from its start
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ChildAllowedAppsCreateResponse"), customScalarAdapters.lazyFlags.getFlags(), str, customScalarAdapters.lazyFlags)) {
            jsonReader.rewind();
            data = DataResponseAdapter3.fromJson(jsonReader, customScalarAdapters);
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.lazyFlags.getFlags(), str, customScalarAdapters.lazyFlags)) {
            jsonReader.rewind();
            errorWrapper = ErrorFieldAdapter22.fromJson(jsonReader, customScalarAdapters);
        }
        return new StoreChildAllowedAppsResult(str, data, errorWrapper);
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StoreChildAllowedAppsResult storeChildAllowedAppsResult = (StoreChildAllowedAppsResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeChildAllowedAppsResult, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, storeChildAllowedAppsResult.typename);
        OnChildAllowedAppsCreateResponse onChildAllowedAppsCreateResponse = storeChildAllowedAppsResult.onChildAllowedAppsCreateResponse;
        // A null fragment is skipped, so when neither was read only the __typename field is
        // written.
        if (onChildAllowedAppsCreateResponse != null) {
            DataResponseAdapter3.toJson(jsonWriter, customScalarAdapters, onChildAllowedAppsCreateResponse);
        }
        GraphqlErrorResponseHolderAlt graphqlErrorResponseHolderAlt = storeChildAllowedAppsResult.onGraphqlErrorResponse;
        if (graphqlErrorResponseHolderAlt != null) {
            ErrorFieldAdapter22.toJson(jsonWriter, customScalarAdapters, graphqlErrorResponseHolderAlt);
        }
    }
}
