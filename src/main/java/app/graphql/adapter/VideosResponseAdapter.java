/*
 * Reads and writes the videos result, whose shape depends on its __typename. fromJson reads
 * __typename, then tests it against the VODVideosResponseV2 and GraphqlErrorResponse conditions.
 * For each match it rewinds the reader and decodes the fragment with DataListResponseAdapter or
 * ErrorAdapter4, and it returns a VideosV2 holding the typename and both fragments, either of
 * which may be null. toJson writes __typename and then each present fragment's fields into the
 * object that the caller opens, here VideosV2Adapter.
 */
package app.graphql.adapter;

import app.graphql.OnGraphqlErrorResponseWrapper22;
import app.graphql.OnVODVideosResponseV2;
import app.graphql.VideosV2;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.BooleanExpressionKt;
import q4.Adapter;
import q4.Adapters;
import q4.BooleanExpression;
import q4.CustomScalarAdapters;
import q4.b_2;
import V4.AdapterContext;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class VideosResponseAdapter implements Adapter {

    /**
     * One shared instance, which VideosV2Adapter uses for both reading and writing.
     */
    public static final VideosResponseAdapter INSTANCE = new VideosResponseAdapter();

    /**
     * A list with one name, so selectName returning 0 means the current name is __typename.
     */
    public static final List TYPENAME_KEYS;

    static {
        TYPENAME_KEYS = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The scan runs only while __typename is the selected name; a repeated key keeps the last
        // value.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            b_2 stringAdapter = Adapters.StringAdapter;
            typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename fails here, before either type condition is evaluated.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        ObjectType: {
        }

        BooleanExpression objectType = BooleanExpressionKt.possibleTypes("VODVideosResponseV2");

        // Both evaluate calls take their variables and context from this one adapter context.
        AdapterContext lazyFlagHolder = customScalarAdapters.adapterContext;

        // Each fragment is read again from the start when the typename matches its type condition.
        OnVODVideosResponseV2 onVodVideosResponse = null;
        // Example: a typename that evaluate accepts for VODVideosResponseV2 fills
        // onVodVideosResponse; a typename that fits neither condition leaves both fragments null
        // in the VideosV2.
        if (BooleanExpressionKt.evaluate(objectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            reader.rewind();
            // DataListResponseAdapter takes the json and graphqlapi types, so the reader and
            // scalar adapters are converted through their of methods before the call; toJson
            // converts the writer the same way.
            onVodVideosResponse = DataListResponseAdapter.parseData(json.JsonReader2.of(reader), graphqlapi.CustomScalarAdapters.of(customScalarAdapters));
        }

        BooleanExpression grapqhlObjectType = BooleanExpressionKt.possibleTypes("GraphqlErrorResponse");

        OnGraphqlErrorResponseWrapper22 onErrorResponse = null;

        // This condition is tested independently of the first one; a match rewinds again so that
        // ErrorAdapter4 also reads from the object's start.
        if (BooleanExpressionKt.evaluate(grapqhlObjectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            reader.rewind();

            onErrorResponse = ErrorAdapter4.read(reader, customScalarAdapters);
        }

        return new VideosV2(typename, onVodVideosResponse, onErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((VideosV2) value), "value");

        // __typename is written first; each fragment writer then adds its fields to this same
        // object rather than to a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((VideosV2) value).typename);

        OnVODVideosResponseV2 onVodVideosResponse = ((VideosV2) value).onVodVideosResponse;

        if (onVodVideosResponse != null) {
            DataListResponseAdapter.writeData(json.JsonWriter.of(writer), graphqlapi.CustomScalarAdapters.of(customScalarAdapters), onVodVideosResponse);
        }

        OnGraphqlErrorResponseWrapper22 onErrorResponse = ((VideosV2) value).onErrorResponse;

        if (onErrorResponse != null) {
            ErrorAdapter4.write(writer, customScalarAdapters, onErrorResponse);
        }
    }
}
