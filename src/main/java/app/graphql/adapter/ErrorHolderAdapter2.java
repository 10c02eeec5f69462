/*
 * Static helpers read and write an OnGraphqlErrorResponseWrapper, a JSON object with one nested
 * error field whose contents ErrorResponseAdapter12 handles. parseError loops while selectName
 * matches "error", keeps the last value, and then requires that one was found. writeError writes
 * the key and wraps the nested adapter's output in braces.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCode2;
import app.graphql.OnGraphqlErrorResponseWrapper;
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
 * Adapter for {@link OnGraphqlErrorResponseWrapper}
 */
public abstract class ErrorHolderAdapter2 {
	public static final @NotNull List ERROR_KEYS = ActivityUtils.listOf("error");

	public static @NotNull OnGraphqlErrorResponseWrapper parseError(
		@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		ErrorWithCode2 error = null;
		// A repeated error key replaces the earlier value. The loop ends on the first index other
		// than 0.
		while (reader.selectName(ERROR_KEYS) == 0) {
			error =
				(ErrorWithCode2) new BufferingAdapter(ErrorResponseAdapter12.INSTANCE, false)
					.fromJson(reader, customScalarAdapters);
		}

		// If the error key never appeared, this check fails and no wrapper is built.
		Intrinsics.checkNotNull(error);
		return new OnGraphqlErrorResponseWrapper(error);
	}

	public static void writeError(
		@NotNull JsonWriter writer,
		@NotNull CustomScalarAdapters customScalarAdapters,
		@NotNull OnGraphqlErrorResponseWrapper value) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("error");
		writer.beginObject();
		// The braces around this call are written here, so the nested adapter's output sits inside
		// its own object under "error".
		ErrorResponseAdapter12.INSTANCE.toJson(writer, customScalarAdapters, value.error);
		writer.endObject();
	}
}
