/*
 * Converts between a review JSON object and a VodDatum. Reading dispatches on the selectName index
 * into nine fields. It maps the "type" string to a VodType through its companion's safeValueOf,
 * and reads stars, age, persianTitle and bannerUrl through nullable adapters. When no listed name
 * remains, it checks the five required fields and builds the value. Writing emits the fields in
 * list order, with the type written as its raw value.
 */
package app.graphql.adapter;

import app.graphql.VodDatum;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.List;

public final class ReviewAdapter implements Adapter {
    public static final ReviewAdapter instance = new ReviewAdapter();
    /**
     * The switch cases 0 to 8 follow this order; for example, index 3 is "stars" and index 4 is
     * "productionYear".
     */
    public static final List fieldNames = CollectionsKt.listOf("reviewId", "title", "type", "stars", "productionYear", "duration", "persianTitle", "age", "bannerUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // productionYear is required, while stars and age may stay null to the end.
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
            // Each pass reads one field picked by its index in fieldNames; the default case ends
            // the object.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    reviewId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    // The type arrives as a raw string, which must not be null.
                    String typeName = reader.nextString();
                    Intrinsics.checkNotNull(typeName);
                    VodType.Companion.getClass();
                    // Whatever safeValueOf returns is stored here, and the required check below
                    // rejects a null result.
                    reviewType = VodType.Companion.safeValueOf(typeName);
                    continue;
                }
                case 3:
                    // stars and age accept JSON null, while productionYear below goes through the
                    // non-null int adapter.
                    stars = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    productionYear = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    duration = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // persianTitle and bannerUrl are optional strings; the nullable adapter lets
                    // them stay null.
                    persianTitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    age = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    bannerUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any other index ends the object; reviewId, title, type, productionYear and
                // duration must all have been read.
                default:
                    Intrinsics.checkNotNull(reviewId);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(reviewType);
                    Intrinsics.checkNotNull(productionYear);
                    // productionYear is unboxed only after its check, so the constructor gets a
                    // primitive int; stars and age stay boxed.
                    int productionYearValue = productionYear;
                    Intrinsics.checkNotNull(duration);
                    return new VodDatum(productionYearValue, stars, age, reviewId, title, duration, persianTitle, bannerUrl, reviewType);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VodDatum vodDatum = (VodDatum) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodDatum, "value");
        writer.name("reviewId");
        b_2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, vodDatum.reviewId);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, vodDatum.title);
        writer.name("type");
        VodType type = vodDatum.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The type is written as its raw string, the reverse of the safeValueOf lookup on reading.
        writer.value(type.getRawValue());
        writer.name("stars");
        // One nullable int adapter is reused below for both stars and age.
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, vodDatum.stars);
        writer.name("productionYear");
        b_2 intAdapter = Adapters.IntAdapter;
        // writes the production year, then the name of the following field
        HashCombiner.writeIntAndName(vodDatum.productionYear, intAdapter, writer, customScalarAdapters, "duration");
        // writeIntAndName has already written the "duration" name, so only its value follows here.
        stringAdapter.toJson(writer, customScalarAdapters, vodDatum.duration);
        writer.name("persianTitle");
        // One nullable string adapter is reused for both persianTitle and bannerUrl.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, vodDatum.persianTitle);
        writer.name("age");
        nullableAdapter.toJson(writer, customScalarAdapters, vodDatum.age);
        writer.name("bannerUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vodDatum.bannerUrl);
    }
}
