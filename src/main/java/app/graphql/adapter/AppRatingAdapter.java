/*
 * Converts one JSON object with a package name, an integer age restriction and a category string
 * to and from a PackageInfo2. Both directions work on the inside of an object: fromJson never
 * opens or closes it, and toJson writes only names and values, so the caller supplies the braces.
 * fromJson reads keys in any order until selectName reports no more, then builds the result.
 * toJson writes the three fields in FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.PackageInfo2;
import app.schema.ContentCategory;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppRatingAdapter implements Adapter {
    public static final AppRatingAdapter INSTANCE = new AppRatingAdapter();
    /**
     * Positions in this list are the indexes selectName returns, so reordering it means
     * renumbering the branches in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"packageName", "ageRestriction", "category"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String packageName = null;
        Integer ageRestriction = null;
        ContentCategory contentCategory = null;
        // Each pass handles one key. A repeated key overwrites the earlier value, and keys not in
        // FIELD_NAMES are passed over by selectName.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                packageName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                ageRestriction = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Reached once selectName returns an index outside 0..2, at the end of the object.
                // All three fields are required, so a missing one fails here rather than producing
                // a partial PackageInfo2.
                Intrinsics.checkNotNull(packageName);
                Intrinsics.checkNotNull(ageRestriction);
                // Unboxing happens only after the null check above, so a missing ageRestriction
                // fails in that check and not inside the unboxing.
                int intValue = ageRestriction.intValue();
                Intrinsics.checkNotNull(contentCategory);
                return new PackageInfo2(packageName, intValue, contentCategory);
            } else {
                // The category arrives as its raw string. The result is reset before the scan, so
                // a repeated key whose new value matches nothing becomes UNKNOWN__ instead of
                // keeping the earlier match.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                // Unknown raw values map to UNKNOWN__
                contentCategory = null;
                // This is a linear scan over every constant comparing rawValue with equals, so
                // only an exact, case-sensitive string selects a constant.
                for (ContentCategory candidate : ContentCategory.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        contentCategory = candidate;
                        break;
                    }
                }
                if (contentCategory == null) {
                    contentCategory = ContentCategory.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PackageInfo2 value = (PackageInfo2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("packageName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.packageName);
        jsonWriter.name("ageRestriction");
        // After this helper returns, the writer is positioned at the category value, which is why
        // the next write is a bare value with no name call.
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the age restriction, then the "category" field name
        HashCombiner.writeValueThenName(value.ageRestriction, intAdapter, jsonWriter, customScalarAdapters, "category");
        ContentCategory category = value.category;
        Intrinsics.checkNotNullParameter(category, "value");
        // The enum goes out as its rawValue string, the same form fromJson matches, so UNKNOWN__
        // is written with its own rawValue.
        jsonWriter.value(category.rawValue);
    }
}
