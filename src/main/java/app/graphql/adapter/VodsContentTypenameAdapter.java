/*
 * Reads and writes a response chosen by "__typename". Its content may be a
 * VODsContentQueryV2Response fragment, a GraphqlErrorResponse fragment, both or neither. The type
 * name is read first and is required. Each fragment whose condition holds is then parsed by its
 * own adapter from a rewound reader and stored in a ByQueryV2Response. toJson writes the type name
 * followed by the fields of each present fragment into one object, content before error.
 */
package app.graphql.adapter;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.ByQueryV2Response;
import app.graphql.GraphqlErrorResponse2;
import app.graphql.VodsContentQueryV2Response2;
import json.JsonReader2;
import app.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import V4.LazyFlagHolder;
import apollo.AppHelper;

import java.util.List;

public final class VodsContentTypenameAdapter implements graphql.AnyAppApiAdapter {
    public static final VodsContentTypenameAdapter INSTANCE = new VodsContentTypenameAdapter();
    public static final List fieldNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorResponse2 GraphqlErrorResponse22 = null;
        String str = null;
        // Only "__typename" is selected in this loop, and repeated keys keep the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Without a type name neither fragment condition can be evaluated, so this throws.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching fragment is read again from the start of the object
        ObjectType vodsContentType = AppHelper.createStringFilter("VODsContentQueryV2Response");
        // One flag holder supplies the values for both fragment checks.
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.flagHolder;
        VodsContentQueryV2Response2 VodsContentQueryV2Response22 = null;
        if (AppHelper.evaluateBoolean(vodsContentType, lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            // Each matched fragment is read after a rewind so it starts at the object beginning.
            jsonReader2.rewind();
            // The content fragment is parsed by DataFieldAdapter2 inside graphql.Unchecked.get,
            // which is given the adapters field of the scalar adapters.
            VodsContentQueryV2Response22 = graphql.Unchecked.get(() -> DataFieldAdapter2.fromJson(jsonReader2, customScalarAdapters.adapters));
        }
        // This is independent of the check above, so one type name can fill both fragments.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            jsonReader2.rewind();
            // ErrorWrapperAdapter13.parse takes a json.JsonReader and an
            // apollo.CustomScalarAdapters, so both are converted from the ones this method holds.
            GraphqlErrorResponse22 = ErrorWrapperAdapter13.parse(json.JsonReader.of(jsonReader2), apollo.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new ByQueryV2Response(str, VodsContentQueryV2Response22, GraphqlErrorResponse22);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ByQueryV2Response byQueryV2Response = (ByQueryV2Response) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byQueryV2Response, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, byQueryV2Response.typename);
        VodsContentQueryV2Response2 VodsContentQueryV2Response2 = byQueryV2Response.vodsContentQueryV2Response;
        // Null fragments are skipped, so only what fromJson filled in is written back.
        if (VodsContentQueryV2Response2 != null) {
            graphql.Unchecked.run(() -> DataFieldAdapter2.toJson(jsonWriter, customScalarAdapters.adapters, VodsContentQueryV2Response2));
        }
        GraphqlErrorResponse2 GraphqlErrorResponse2 = byQueryV2Response.graphqlErrorResponse;
        if (GraphqlErrorResponse2 != null) {
            ErrorWrapperAdapter13.write(json.JsonWriter.of(jsonWriter), apollo.CustomScalarAdapters.of(customScalarAdapters), GraphqlErrorResponse2);
        }
    }
}
