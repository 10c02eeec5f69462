/*
 * Decodes a polymorphic app-usages result in two passes. It first reads __typename, then re-reads
 * the same object once for each type condition that passes. ItemListDataAdapter decodes the
 * success branch and ErrorFieldAdapter6 the error branch. The resulting AppUsagesResult holds the
 * typename plus each branch that applied, so either, both or neither branch may be set. toJson
 * writes __typename and then the fields of each non-null branch into the same object.
 */
package app.graphql.adapter;

import a.a_2;
import app.graphql.AppUsagesResult;
import app.graphql.GraphqlErrorHolder;
import app.graphql.OnAppUsagesQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.g_2;
import u4.JsonReader;
import u4.JsonWriter;
import V4.r;
import w6.e_2;

import java.util.List;

public final class AppUsagesResponseAdapter implements Adapter {

    public static final AppUsagesResponseAdapter INSTANCE = new AppUsagesResponseAdapter();

    /**
     * Only __typename is selected in the first pass; the branch adapters read the rest after a
     * rewind.
     */
    public static final List RESPONSE_NAMES =
            e_2.I("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        OnAppUsagesQueryResponse onAppUsagesQueryResponse = null;
        GraphqlErrorHolder onGraphqlErrorResponse = null;

        // Keeps reading while the selected name is __typename; any other index stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without a typename no branch can be chosen, so decoding fails with IllegalStateException
        // instead of returning an empty result.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each matching type condition rewinds the reader and reads the same object again
        g_2 typeCondition = a_2.K("AppUsagesQueryResponse");
        r context = customScalarAdapters.b;
        if (a_2.l(typeCondition, context.o(), typename, context)) {
            // The typename pass has already moved the reader forward. Without the rewind, the
            // branch adapter would start partway through the object and miss fields.
            reader.rewind();
            onAppUsagesQueryResponse = ItemListDataAdapter.fromJson(u4.JsonReader2.of(reader), customScalarAdapters);
        }

        typeCondition = a_2.K("GraphqlErrorResponse");
        if (a_2.l(typeCondition, context.o(), typename, context)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorFieldAdapter6.readErrorPayload(reader, customScalarAdapters);
        }

        // A branch whose condition did not pass stays null in the result.
        return new AppUsagesResult(typename, onAppUsagesQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        AppUsagesResult value = (AppUsagesResult) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnAppUsagesQueryResponse appUsagesResponse = value.appUsagesResponse;
        // Branch fields are written inline into the current object, without a name or braces of
        // their own, so the output stays as flat as the input it came from.
        if (appUsagesResponse != null) {
            ItemListDataAdapter.toJson(writer, customScalarAdapters, appUsagesResponse);
        }
        GraphqlErrorHolder errorResponse = value.errorResponse;
        if (errorResponse != null) {
            ErrorFieldAdapter6.writeErrorPayload(writer, customScalarAdapters, errorResponse);
        }
    }
}
