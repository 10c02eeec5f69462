package app.graphql.adapter;

import app.graphql.ErrorWithPath;
import app.graphql.GraphqlErrorHolderTwo;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

/**
 * Static read and write helpers for an object with a single required "error" field.
 */
public abstract class ErrorFieldAdapter5 {
    public static final List<String> ERROR_FIELD_NAMES = ActivityUtils.listOf("error");

    public static GraphqlErrorHolderTwo read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithPath errorWithPath = null;
        // If "error" appears more than once, the last value wins. If it is absent, the null check
        // below throws.
        while (jsonReader2.W(ERROR_FIELD_NAMES) == 0) {
            Adapters.a.getClass();
            errorWithPath = (ErrorWithPath) new A.e0_2(StatusMessageResultAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        Intrinsics.checkNotNull(errorWithPath);
        return new GraphqlErrorHolderTwo(errorWithPath);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolderTwo graphqlErrorHolderTwo) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphqlErrorHolderTwo, "value");
        jsonWriter.n0("error");
        Adapter adapter = StatusMessageResultAdapter.INSTANCE;
        Adapters.a.getClass();
        // The wrapped adapter writes only fields, so the enclosing object is opened here and
        // closed after the write.
        jsonWriter.f();
        adapter.toJson(jsonWriter, customScalarAdapters, graphqlErrorHolderTwo.error);
        jsonWriter.i();
    }
}
