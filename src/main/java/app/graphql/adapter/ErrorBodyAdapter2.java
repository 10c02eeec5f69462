/*
 * Static helpers read and write a GraphqlErrorFragment5, a JSON object with one nested error field
 * whose contents ErrorAdapter2 handles. parseError keeps the last error value seen and requires at
 * least one. writeError writes the key and places braces around ErrorAdapter2's output.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorFragment5;
import app.graphql.MessageError;
import app.network.adapter.Adapter;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import graphql.BufferingAdapter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for {@link GraphqlErrorFragment5}
 */
public abstract class ErrorBodyAdapter2 {
	/**
	 * There is only one key, so index 0 from selectName means "error" and any other index ends
	 * parsing.
	 */
	public static final @NotNull List ERROR_KEYS = ActivityUtils.listOf("error");

	public static @NotNull GraphqlErrorFragment5 parseError(
		@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		MessageError error = null;
		while (reader.selectName(ERROR_KEYS) == 0) {
			error =
				(MessageError) new BufferingAdapter(ErrorAdapter2.INSTANCE, false)
					.fromJson(reader, customScalarAdapters);
		}

		// An object without an error key fails here rather than producing a fragment with a null
		// error.
		Intrinsics.checkNotNull(error);
		return new GraphqlErrorFragment5(error);
	}

	public static void writeError(
		@NotNull JsonWriter writer,
		@NotNull CustomScalarAdapters customScalarAdapters,
		@NotNull GraphqlErrorFragment5 value) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("error");
		// The braces for the nested error value are written here, around the ErrorAdapter2 call.
		writer.beginObject();
		ErrorAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.error);
		writer.endObject();
	}
}
