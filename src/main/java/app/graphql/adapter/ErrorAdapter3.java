/*
 * Static helpers that read and write a payload whose only field, error, holds an ErrorWithoutCode
 * wrapped in ErrorPayload. fromJson delegates each matched error field to a BufferingAdapter
 * around ErrorInfoAdapter flagged false. toJson writes the nested object straight into the given
 * writer.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.ErrorPayload;
import app.graphql.ErrorWithoutCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Abstract, and made only of static members, so callers use it without creating instances.
 */
public abstract class ErrorAdapter3 {
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> singletonList = ActivityUtils.singletonList("error");
        RESPONSE_NAMES = singletonList;
    }

    public static final ErrorPayload fromJson(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithoutCode errorWithoutCode = null;
        // The last error field read wins. If there is none, errorWithoutCode stays null and the
        // check below throws.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            errorWithoutCode = (ErrorWithoutCode) new BufferingAdapter(ErrorInfoAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(errorWithoutCode);
        return new ErrorPayload(errorWithoutCode);
    }

    public static final void toJson(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, ErrorPayload errorPayload) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorPayload, "value");
        // There is no map-writer branch here: the nested error goes between f and i on jsonWriter,
        // whatever kind of writer it is.
        jsonWriter.n0("error");
        jsonWriter.f();
        ErrorInfoAdapter.INSTANCE.h(jsonWriter, customScalarAdapters, errorPayload.error);
        jsonWriter.i();
    }
}
