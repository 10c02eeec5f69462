/*
 * Converts a validation summary between JSON and InvalidMembersResult. The summary is a required
 * integer "count" and two required string arrays, "invalidMemberIds" and "invalidPackages".
 * fromJson dispatches on the selectName index and builds the result once a result outside 0 to 2
 * ends the loop. toJson writes the three fields in list order.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.util.hash.HashCombiner;
import app.graphql.InvalidMembersResult;
import json.JsonReader2;
import app.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ValidationSummaryAdapter implements graphql.AnyAppApiAdapter {
    public static final ValidationSummaryAdapter INSTANCE = new ValidationSummaryAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"count", "invalidMemberIds", "invalidPackages"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // arrayList receives "invalidPackages" (index 2) and arrayList2 receives
        // "invalidMemberIds" (index 1), and the constructor below takes arrayList2 first.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName == 0) {
                num = (Integer) Adapters.intAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                Adapter stringAdapter = Adapters.stringAdapter;
                // String elements are read until hasNext is false, and then the array is closed. A
                // repeated key replaces the whole list rather than appending to it.
                arrayList2 = HashCombiner.readList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    arrayList2.add(stringAdapter.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.endArray();
            } else if (selectName != 2) {
                // All three fields are required. For example, "invalidPackages": [] yields an
                // empty list and passes, while an absent key leaves null and throws.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(arrayList2);
                Intrinsics.checkNotNull(arrayList);
                // The unboxed count goes first, then the member ids, then the packages.
                return new InvalidMembersResult(intValue, arrayList2, arrayList);
            } else {
                Adapter stringAdapter = Adapters.stringAdapter;
                arrayList = HashCombiner.readList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    arrayList.add(stringAdapter.fromJson(jsonReader2, customScalarAdapters));
                }
                jsonReader2.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        InvalidMembersResult invalidMembersResult = (InvalidMembersResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invalidMembersResult, "value");
        jsonWriter.name("count");
        Adapter2 intAdapter = Adapters.intAdapter;
        // Writes the count and then the name of the next field
        HashCombiner.writeOptional(invalidMembersResult.count, intAdapter, jsonWriter, customScalarAdapters, "invalidMemberIds");
        Adapter stringAdapter = Adapters.stringAdapter;
        List list = invalidMembersResult.invalidMemberIds;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object json : list) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, json);
        }
        jsonWriter.endArray();
        // Unlike the previous name, this one is written explicitly. Both arrays use the same
        // non-null string adapter, and an empty list writes an empty array.
        jsonWriter.name("invalidPackages");
        List list2 = invalidMembersResult.invalidPackages;
        Intrinsics.checkNotNullParameter(list2, "value");
        jsonWriter.beginArray();
        for (Object json2 : list2) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, json2);
        }
        jsonWriter.endArray();
    }
}
