/*
 * Converts between JSON and ChildAllowedAppsData, whose required "data" field is a JSON array of
 * objects. Each element is handled by AppRatingAdapter through an ObjectAdapter with buffering
 * off. fromJson builds a fresh ArrayList from the array, and toJson walks the stored list in
 * order, writing each element back as an array item.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ChildAllowedAppsData;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter10 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    /**
     * Reads names until selectName returns something other than 0, then wraps the collected list.
     * An empty array still yields a non-null empty list, so checkNotNull throws only when "data"
     * is missing. A repeated "data" replaces the earlier list with a new one.
     */
    public static ChildAllowedAppsData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                AppRatingAdapter appRatingAdapter = AppRatingAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                Adapter objectAdapter = new ObjectAdapter(appRatingAdapter, false);
                // Consumes the whole array; each loop turn reads one element, so an array of two
                // objects adds two entries.
                jsonReader.beginArray();
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else {
                Intrinsics.checkNotNull(arrayList);
                return new ChildAllowedAppsData(arrayList);
            }
        }
    }

    /**
     * Emits "data" followed by the list as an array; the enclosing object's braces belong to the
     * caller.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChildAllowedAppsData childAllowedAppsData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(childAllowedAppsData, "value");
        jsonWriter.name("data");
        AppRatingAdapter adapter3 = AppRatingAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter bufferedAdapter = new ObjectAdapter(adapter3, false);
        List list = childAllowedAppsData.data;
        // Throws if the stored list is null, before any bracket is written.
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object item : list) {
            bufferedAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
    }
}
