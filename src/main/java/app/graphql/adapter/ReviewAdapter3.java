/*
 * Converts a review JSON object to VodDatum3 and back. Five fields are required (reviewId, title,
 * productionYear, duration, type) and four may be null (persianTitle, stars, age, bannerUrl). On
 * read, the "type" string is turned into a VodType. On write, it is emitted from the enum's raw
 * value without a scalar adapter.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.VodDatum3;
import com.lannolin.pc.child.data.model.vod.VodType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewAdapter3 implements Adapter<VodDatum3> {
    public static final ReviewAdapter3 INSTANCE = new ReviewAdapter3();
    /**
     * Indexes in this list match the case labels in fromJson, so the two must be edited together.
     */
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"reviewId", "title", "productionYear", "duration", "persianTitle", "type", "stars", "age", "bannerUrl"});

    @Override
    public VodDatum3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String reviewId = null;
        String title = null;
        Integer productionYear = null;
        String duration = null;
        String persianTitle = null;
        // Holds the decoded "type" field.
        VodType tabKind = null;
        Integer stars = null;
        Integer age = null;
        String bannerUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    reviewId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productionYear = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    duration = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Nullable adapters accept JSON null as well as a value. These four locals may
                    // therefore stay null, and the default branch does not check them.
                    persianTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The raw string is read directly and checked for null before
                    // VodType.Companion.safeValueOf converts it.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    tabKind = VodType.Companion.safeValueOf(rawValue);
                    break;
                case 6:
                    stars = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    age = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    bannerUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 8. Only the five required fields are checked
                // here, and a missing one throws.
                default:
                    Intrinsics.checkNotNull(reviewId);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(productionYear);
                    Intrinsics.checkNotNull(duration);
                    Intrinsics.checkNotNull(tabKind);
                    // The argument order differs from the JSON: the three integers come first,
                    // then the five strings, then the type.
                    return new VodDatum3(productionYear, stars, age, reviewId, title, duration, persianTitle, bannerUrl, tabKind);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VodDatum3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("reviewId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reviewId);

        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);

        writer.name("productionYear");
        // The adapter locals are reused later: stringAdapter also writes bannerUrl, and
        // nullableIntAdapter writes both stars and age.
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.productionYear);

        writer.name("duration");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.duration);

        writer.name("persianTitle");
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.persianTitle);

        writer.name("type");
        VodType tabKind = value.type;
        Intrinsics.checkNotNullParameter(tabKind, "value");
        // The enum goes out as its raw string, which is the form fromJson passes to safeValueOf.
        writer.value(tabKind.getRawValue());

        writer.name("stars");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.stars);

        writer.name("age");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.age);

        writer.name("bannerUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl);
    }
}
