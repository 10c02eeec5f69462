/*
 * Converts the response object with its single required "updateLanguage" field to and from an
 * UpdateLanguageData, and hands the nested object to UpdateLanguageResponseAdapter. fromJson reads
 * the nested value through a buffered ObjectAdapter. toJson writes the field name and then either
 * writes the nested object in place, when the writer is a MapJsonWriter, or builds it in a
 * separate MapJsonWriter and copies the result.
 */
package app.graphql.adapter;

import app.graphql.UpdateLanguageData;
import app.graphql.UpdateLanguageMutationResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonWriters;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class UpdateLanguageAdapter implements Adapter {
    public static final UpdateLanguageAdapter INSTANCE = new UpdateLanguageAdapter();
    public static final List<String> responseNames = CollectionsKt.listOf("updateLanguage");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateLanguageMutationResult updateLanguage = null;
        // A repeated key keeps the last value. A missing key leaves updateLanguage null, so the
        // check below throws.
        while (reader.selectName(responseNames) == 0) {
            // Passing true makes ObjectAdapter buffer the nested object before
            // UpdateLanguageResponseAdapter reads it.
            updateLanguage = (UpdateLanguageMutationResult) new ObjectAdapter(UpdateLanguageResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(updateLanguage);
        return new UpdateLanguageData(updateLanguage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateLanguageData updateLanguageData = (UpdateLanguageData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateLanguageData, "value");
        writer.name("updateLanguage");
        Adapter updateLanguageResponseAdapter = UpdateLanguageResponseAdapter.INSTANCE;
        Object value = updateLanguageData.updateLanguage;
        // A MapJsonWriter already builds an in-memory tree, so the object goes straight into it.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            updateLanguageResponseAdapter.toJson(writer, customScalarAdapters, value);
            writer.endObject();
            return;
        }
        // Other writers get the object buffered in a map first and written as a whole.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        updateLanguageResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters, value);
        bufferedJsonWriter.endObject();

        // root() holds the completed map, which writeAny emits as the value of the
        // "updateLanguage" name already written.
        Object valueAt0 = bufferedJsonWriter.root();
        Intrinsics.checkNotNull(valueAt0);
        JsonWriters.writeAny(writer, valueAt0);
    }
}
