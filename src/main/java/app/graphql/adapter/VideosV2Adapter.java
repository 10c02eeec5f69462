/*
 * Reads and writes an object with one required field, videosV2, whose value VideosResponseAdapter
 * decodes into VideosV2; fromJson wraps it in Vods. Reading wraps VideosResponseAdapter in an
 * ObjectAdapter with the flag set to true. Writing streams straight into a MapJsonWriter, but for
 * any other writer it first builds the object as a map and then emits that map with
 * JsonWritersKt.writeAny.
 */
package app.graphql.adapter;

import app.graphql.VideosV2;
import app.graphql.Vods;
import A.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.JsonWritersKt;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.MapJsonWriter;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class VideosV2Adapter implements Adapter {

    public static final VideosV2Adapter INSTANCE = new VideosV2Adapter();

    /**
     * A list with one name, so index 0 from selectName means the reader is on videosV2.
     */
    public static final List VIDEOS_KEYS;

    static {
        VIDEOS_KEYS = CollectionsKt.listOf("videosV2");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VideosV2 videosV2 = null;

        while (reader.selectName(VIDEOS_KEYS) == 0) {
            VideosResponseAdapter adapter = VideosResponseAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            // The flag is true here, where the wrapped VideosResponseAdapter calls reader.rewind()
            // whenever a fragment matches; the data-only wrappers in this package pass false.
            videosV2 = (VideosV2) new ObjectAdapter(adapter, true)
                .fromJson(reader, customScalarAdapters);
        }

        // A missing videosV2 key throws here; a repeated key keeps the last value read.
        Intrinsics.checkNotNull(videosV2);

        return new Vods(videosV2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((Vods) value), "value");

        writer.name("videosV2");

        Adapter videosAdapter = VideosResponseAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        VideosV2 videos = ((Vods) value).videosV2;

        // A MapJsonWriter already builds a map, so it can take the fields directly without the
        // extra pass below.
        boolean isBufferedWriter = writer instanceof MapJsonWriter;

        // Other writers receive the object built into a map first, then written as a whole.
        if (!isBufferedWriter) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();

            videosAdapter.toJson(bufferedWriter, customScalarAdapters, videos);
            bufferedWriter.endObject();
            // root() returns what the buffered writer built; checkNotNull throws if that is null.
            Object json = bufferedWriter.root();

            Intrinsics.checkNotNull(json);

            JsonWritersKt.writeAny(writer, json);
        } else {
            // The field order matches the buffered path; these braces mirror the ones written to
            // bufferedWriter.
            writer.beginObject();
            videosAdapter.toJson(writer, customScalarAdapters, videos);
            writer.endObject();
        }
    }
}
