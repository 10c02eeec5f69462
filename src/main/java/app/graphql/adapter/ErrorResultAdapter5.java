/*
 * Static helpers read and write a GraphqlErrorFragment4, a JSON object whose single error field
 * holds a PathError handled by ResponseStatusAdapter. parseError reads through a BufferingAdapter
 * wrapper while selectName matches "error", then requires a value. writeError writes the key and
 * puts braces around the nested adapter's output.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.GraphqlErrorFragment4;
import app.graphql.PathError;
import app.network.adapter.Adapter;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Adapter for {@link GraphqlErrorFragment4} */
public abstract class ErrorResultAdapter5 {
    public static final @NotNull List ERROR_KEYS = ActivityUtils.listOf("error");

    public static @NotNull GraphqlErrorFragment4 parseError(
            @NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        PathError error = null;
        // Index 0 is the only match for the single key "error". A second occurrence overwrites the
        // first, and any other index stops the loop.
        while (reader.selectName(ERROR_KEYS) == 0) {
            error =
                    (PathError) new BufferingAdapter(ResponseStatusAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }

        // An object without an error key fails here instead of yielding a fragment with a null
        // PathError.
        Intrinsics.checkNotNull(error);
        return new GraphqlErrorFragment4(error);
    }

    public static void writeError(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull GraphqlErrorFragment4 value) {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        // The nested object is opened and closed around the ResponseStatusAdapter call rather than
        // inside it.
        writer.beginObject();
        ResponseStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
