/*
 * Singleton Adapter mapping a JSON object with nine fields to VodDatum4. reviewId, title,
 * productionYear, duration and type are required; stars, persianTitle, age and bannerUrl go
 * through nullable adapters and may be null or absent. The type field is read from its raw string
 * with VodType.Companion.safeValueOf and written back with getRawValue. toJson writes the fields
 * in FIELD_NAMES order, using HashCombiner.writeValueAndName for the year and the following name.
 */
package app.graphql.adapter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import app.graphql.VodDatum4;
import com.lannolin.pc.child.data.model.vod.VodType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewAdapter4 implements Adapter {
    public static final ReviewAdapter4 INSTANCE = new ReviewAdapter4();
    /**
     * Position in this list is both the index selectName returns and the case in fromJson's
     * switch, from 0 for reviewId to 8 for bannerUrl.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"reviewId", "title", "productionYear", "duration", "type", "stars", "persianTitle", "age", "bannerUrl"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer productionYear = null;
        Integer stars = null;
        Integer age = null;
        String reviewId = null;
        String title = null;
        String duration = null;
        String persianTitle = null;
        String bannerUrl = null;
        VodType reviewType = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    reviewId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    productionYear = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    duration = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4: {
                    // The raw string is read directly rather than through an adapter. checkNotNull
                    // throws if nextString yields null, before safeValueOf is called.
                    String rawValue = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    reviewType = VodType.Companion.safeValueOf(rawValue);
                    break;
                }
                case 5:
                    stars = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    persianTitle = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    age = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    bannerUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(reviewId);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(productionYear);
                    // productionYear is unboxed, so the result holds a primitive int year.
                    int productionYearValue = productionYear.intValue();
                    Intrinsics.checkNotNull(duration);
                    Intrinsics.checkNotNull(reviewType);
                    // The constructor takes the values in its own order (year, stars, age, then
                    // the strings and type), not in FIELD_NAMES order.
                    return new VodDatum4(productionYearValue, stars, age, reviewId, title, duration, persianTitle, bannerUrl, reviewType);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VodDatum4 vodDatum4 = (VodDatum4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodDatum4, "value");
        jsonWriter.name("reviewId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum4.reviewId);
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum4.title);
        jsonWriter.name("productionYear");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the production year, then the name of the next field.
        HashCombiner.writeValueAndName(vodDatum4.productionYear, intAdapter, jsonWriter, customScalarAdapters, "duration");
        // This writes the duration value; its name was already written by writeValueAndName above.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum4.duration);
        jsonWriter.name("type");
        VodType type = vodDatum4.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The enum is written as its raw string, the same form the reader passes to safeValueOf.
        jsonWriter.value(type.getRawValue());
        jsonWriter.name("stars");
        // The nullable adapters are fetched once and reused for the two int fields and the two
        // string fields.
        NullableAdapter nullableInt = Adapters.NullableIntAdapter;
        nullableInt.toJson(jsonWriter, customScalarAdapters, vodDatum4.stars);
        jsonWriter.name("persianTitle");
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(jsonWriter, customScalarAdapters, vodDatum4.persianTitle);
        jsonWriter.name("age");
        nullableInt.toJson(jsonWriter, customScalarAdapters, vodDatum4.age);
        jsonWriter.name("bannerUrl");
        nullableString.toJson(jsonWriter, customScalarAdapters, vodDatum4.bannerUrl);
    }
}
