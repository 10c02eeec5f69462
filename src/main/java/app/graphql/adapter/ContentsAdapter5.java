/*
 * Reads and writes the wrapper whose only field is contents, producing ContentsData5 around a
 * Contents3 parsed by NamahangsAdapter2 through a BufferingAdapter. On write, NamahangsAdapter2
 * receives customScalarAdapters.adapters rather than the object itself, and is called through
 * graphql.Unchecked.run.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Contents3;
import app.graphql.ContentsData5;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class ContentsAdapter5 implements Adapter {
    public static final ContentsAdapter5 INSTANCE = new ContentsAdapter5();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("contents");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Contents3 contents = null;

        // Each contents key overwrites the previous value; a missing key leaves contents null, and
        // the not-null check then throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter2 stringAdapter = Adapters.STRING;
            contents = (Contents3) new BufferingAdapter(NamahangsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(contents);
        return new ContentsData5(contents);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContentsData5 data = (ContentsData5) value;
        writer.name("contents");
        com.apollographql.apollo3.api.Adapter contentsAdapter = NamahangsAdapter2.INSTANCE;
        Adapter2 stringAdapter = Adapters.STRING;
        // The nested object is opened here because NamahangsAdapter2 writes only the fields, not
        // the braces.
        writer.beginObject();
        // This runs between beginObject and endObject, so the delegate's output lands inside the
        // nested object opened above.
        graphql.Unchecked.run(() -> contentsAdapter.toJson(writer, customScalarAdapters.adapters, data.contents));
        writer.endObject();
    }
}
