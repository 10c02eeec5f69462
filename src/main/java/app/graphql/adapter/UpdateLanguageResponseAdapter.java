/*
 * Reads and writes an UpdateLanguageMutationResult, choosing its parts by __typename. It fills an
 * OnUpdateLanguageResponse when AppHelper.evaluateBoolean accepts "UpdateLanguageResponse", and an
 * ErrorWithUserMessageAndPathHolder when it accepts "GraphqlErrorResponse". The reader, writer and
 * adapters are handed on through of(...) wrappers. Each branch uses its own set of wrapper classes
 * on both the read and write side.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithUserMessageAndPathHolder;
import app.graphql.OnUpdateLanguageResponse;
import app.graphql.UpdateLanguageMutationResult;
import apollo.AppHelper;
import app.util.ActivityUtils;

import java.util.List;

public final class UpdateLanguageResponseAdapter implements q4.a_2 {
    public static final UpdateLanguageResponseAdapter INSTANCE = new UpdateLanguageResponseAdapter();
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ErrorWithUserMessageAndPathHolder errorHolderC = null;
        OnUpdateLanguageResponse onUpdateLanguageResponse = null;
        // The loop keeps the last __typename seen; none at all leads to the IllegalStateException
        // at the end.
        while (reader.W(FIELD_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        if (typename != null) {
            q4.g_2 responseFilter = AppHelper.createStringFilter("UpdateLanguageResponse");
            V4.r adapterContext = customScalarAdapters.b;
            // The two checks are independent, so a typename accepted by both filters fills both
            // parts, each after its own reader.X() call.
            if (AppHelper.evaluateBoolean(responseFilter, adapterContext.o(), typename, adapterContext)) {
                reader.X();
                // The payload branch wraps with u4.JsonReader2 and q4.CustomScalarAdapters,
                // matching u4.JsonWriter and q4.CustomScalarAdapters in the writePayload call
                // below.
                onUpdateLanguageResponse = VodDataPayloadAdapter.readPayload(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
                reader.X();
                // The error branch uses json.JsonReader2 and app.graphql.api.CustomScalarAdapters
                // instead, paired with app.util.json.JsonWriter and the same adapters wrapper when
                // writing.
                errorHolderC = ErrorWrapperAdapter6.readError(json.JsonReader2.of(reader), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
            }
            return new UpdateLanguageMutationResult(typename, onUpdateLanguageResponse, errorHolderC);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        UpdateLanguageMutationResult updateLanguageMutationResult = (UpdateLanguageMutationResult) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(updateLanguageMutationResult, "value");
        writer.n0("__typename");
        // __typename is written before any part, and neither part call is preceded by a key, so
        // the part field names come from the called writers.
        q4.c_2.a.h(writer, customScalarAdapters, updateLanguageMutationResult.typename);
        OnUpdateLanguageResponse onUpdateLanguageResponse = updateLanguageMutationResult.onUpdateLanguageResponse;
        if (onUpdateLanguageResponse != null) {
            VodDataPayloadAdapter.writePayload(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onUpdateLanguageResponse);
        }
        ErrorWithUserMessageAndPathHolder onGraphqlErrorResponse = updateLanguageMutationResult.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter6.writeError(app.util.json.JsonWriter.of(writer), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), onGraphqlErrorResponse);
        }
    }
}
