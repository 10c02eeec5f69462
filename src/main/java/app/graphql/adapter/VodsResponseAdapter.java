/*
 * Maps Contents2 to and from a JSON object with a single vods field, whose nested Vods value is
 * read and written by VideosV2Adapter. fromJson reads through a BufferingAdapter wrapper while
 * selectName matches "vods", keeps the last value and requires one. toJson writes the key and
 * surrounds the nested adapter's output with braces.
 */
package app.graphql.adapter;

import app.graphql.Contents2;
import app.graphql.Vods;
import graphql.BufferingAdapter;
import app.network.adapter.Adapter;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Adapter for {@link Contents2} */
public final class VodsResponseAdapter implements Adapter {

    public static final VodsResponseAdapter INSTANCE = new VodsResponseAdapter();

    /**
     * selectName gives 0 for "vods", and any other index ends the read loop.
     */
    public static final @NotNull List VODS_KEYS = ActivityUtils.listOf("vods");

    @NotNull
    @Override
    public Object fromJson(
            @NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Vods vods = null;
        // A repeated vods key overwrites the earlier value.
        while (reader.selectName(VODS_KEYS) == 0) {
            vods = (Vods) new BufferingAdapter(VideosV2Adapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }

        // vods is required; a missing key fails this check instead of yielding Contents2 with
        // null.
        Intrinsics.checkNotNull(vods);
        return new Contents2(vods);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull Object value) {

        Contents2 contents2 = (Contents2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contents2, "value");
        writer.name("vods");
        // The braces of the nested vods object are written here, around the VideosV2Adapter call.
        writer.beginObject();
        VideosV2Adapter.INSTANCE.toJson(writer, customScalarAdapters, contents2.vods);
        writer.endObject();
    }
}
