/*
 * Maps a VodDatum2 to and from a flat object with nine keys. reviewId, title, productionYear,
 * duration and type are required; persianTitle, bannerUrl, stars and age may be null. The type
 * travels as VodType's raw value and is read back through VodType.Companion.safeValueOf. fromJson
 * accepts keys in any order and builds the object once selectName reports no further match.
 */
package app.graphql.adapter;

import app.graphql.VodDatum2;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import app.util.json.JsonWriter;

import java.util.List;

public final class ReviewAdapter2 implements Adapter {

    public static final ReviewAdapter2 INSTANCE = new ReviewAdapter2();
    /**
     * The position of each name is the case label that reads it in fromJson, so this list and the
     * switch must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"reviewId", "title", "productionYear", "duration", "persianTitle", "type", "stars", "age", "bannerUrl"});

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VodDatum2 vodDatum2 = (VodDatum2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodDatum2, "value");
        jsonWriter.name("reviewId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.reviewId);
        jsonWriter.name("title");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.title);
        jsonWriter.name("productionYear");
        // No name("duration") call follows, so the duration value on the next line relies on this
        // helper having written that name after the production year value.
        HashCombiner.writeValue(vodDatum2.productionYear, Adapters.intAdapter, jsonWriter, customScalarAdapters, "duration");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.duration);
        jsonWriter.name("persianTitle");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.persianTitle);
        jsonWriter.name("type");
        VodType vodType = vodDatum2.type;
        Intrinsics.checkNotNullParameter(vodType, "value");
        // The raw value is written directly, so no adapter is involved for the enum.
        jsonWriter.value(vodType.getRawValue());
        jsonWriter.name("stars");
        Adapters.nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.stars);
        jsonWriter.name("age");
        Adapters.nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.age);
        jsonWriter.name("bannerUrl");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vodDatum2.bannerUrl);
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // num holds productionYear, num2 holds stars and num3 holds age; str through str5 hold
        // reviewId, title, duration, persianTitle and bannerUrl, in that order.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        VodType vodType = null;
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    num = (Integer) Adapters.intAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    String nextString = jsonReader2.nextString();
                    // A JSON null for type throws here, before safeValueOf is called.
                    Intrinsics.checkNotNull(nextString);
                    vodType = VodType.Companion.safeValueOf(nextString);
                    continue;
                case 6:
                    num2 = (Integer) Adapters.nullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    num3 = (Integer) Adapters.nullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    str5 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                // Reached when selectName gives any index outside 0 to 8. A missing reviewId,
                // title, productionYear, duration or type throws NullPointerException, while the
                // four optional fields stay null. The constructor takes values by position, not by
                // key order: production year, stars, age, reviewId, title, duration, persianTitle,
                // bannerUrl, then type.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(vodType);
                    return new VodDatum2(intValue, num2, num3, str, str2, str3, str4, str5, vodType);
            }
        }
    }
}
