/*
 * Maps a DataContents to and from a JSON object with a single "contents" field, whose nested
 * object is handled by GamesAdapter.instance. Writing emits the name and wraps GamesAdapter's
 * output in beginObject/endObject. Reading loops over names and keeps the last "contents" value.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.DataContents;
import app.graphql.GamesContents;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ContentsAdapter2 implements Adapter {

    public static final ContentsAdapter2 INSTANCE = new ContentsAdapter2();
    /**
     * selectName yields 0 only for "contents"; anything else ends the read loop in fromJson.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("contents");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DataContents dataContents = (DataContents) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dataContents, "value");
        jsonWriter.name("contents");
        // Unlike ByQueryParamsAdapter, there is no buffering step: the nested fields go directly
        // into whatever writer was passed.
        jsonWriter.beginObject();
        GamesAdapter.instance.toJson(jsonWriter, customScalarAdapters, dataContents.contents);
        jsonWriter.endObject();
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GamesContents gamesContents = null;
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            gamesContents = (GamesContents) new BufferingAdapter(GamesAdapter.instance, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Input with no "contents" key gives a NullPointerException here.
        Intrinsics.checkNotNull(gamesContents);
        return new DataContents(gamesContents);
    }
}
