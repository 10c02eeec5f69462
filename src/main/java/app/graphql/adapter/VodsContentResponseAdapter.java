/*
 * Reads and writes ByQueryParamsData, a polymorphic result selected by __typename. fromJson scans
 * for "__typename" and then tests it, with the operation variables, against the
 * "VODsContentQueryV2Response" and "GraphqlErrorResponse" conditions. Each match rewinds the
 * reader and reads that fragment from the start of the object. The first goes through
 * DataResponseAdapter2 with only customScalarAdapters.adapters, and the second through
 * ErrorAdapter. toJson writes __typename and then every non-null fragment's fields into the same
 * object.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.OnGraphqlErrorSubscriptionResponse;
import app.graphql.ByQueryParamsData;
import app.graphql.VodsContentResponse;

import java.util.List;

public final class VodsContentResponseAdapter implements graphql.AnyApiAdapter<ByQueryParamsData> {

    public static final VodsContentResponseAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VodsContentResponseAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("__typename");
    }

    @Override
    public ByQueryParamsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorSubscriptionResponse errorResponse = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response with no "__typename" cannot be matched to a fragment, so the method ends with
        // IllegalStateException below.
        if (typename != null) {
            VodsContentResponse vodsResponse = null;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("VODsContentQueryV2Response"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                // The reader must go back to the object's first field because the __typename loop
                // has moved past it; without rewind the fragment would see only the remaining
                // keys.
                reader.rewind();
                vodsResponse = graphql.Unchecked.get(() -> DataResponseAdapter2.readPayload(reader, customScalarAdapters.adapters));
            }
            // This test does not depend on the first one, so a fragment stays null whenever its
            // condition fails.
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                reader.rewind();
                errorResponse = ErrorAdapter.readError(reader, customScalarAdapters);
            }
            return new ByQueryParamsData(typename, vodsResponse, errorResponse);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ByQueryParamsData value) {
        ByQueryParamsData value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        if (value2.vodsResponse != null) {
            // The payload write goes through graphql.Unchecked.run and receives
            // customScalarAdapters.adapters, mirroring how the payload is read.
            graphql.Unchecked.run(() -> DataResponseAdapter2.writePayload(writer, customScalarAdapters.adapters, value2.vodsResponse));
        }
        if (value2.errorResponse != null) {
            ErrorAdapter.writeError(writer, customScalarAdapters, value2.errorResponse);
        }
    }
}
