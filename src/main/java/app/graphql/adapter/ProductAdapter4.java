/*
 * Converts a content item JSON object of thirteen fields to a ContentData and back. fromJson
 * switches on the selectName index and reads plain ints and strings through the built-in adapters.
 * The "type" object goes through a BufferingAdapter around TypeAndNameAdapter2, and "genres"
 * through a nullable list adapter built around TypeNameAdapter5. The default branch checks the
 * required fields and builds the result. toJson writes the thirteen names in fieldNames order and
 * reuses the same nested adapters, so its output has the shape fromJson reads.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ContentData;
import app.graphql.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import components.ComponentHolder;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import api.NullableAdapter;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class ProductAdapter4 implements Adapter {
    public static final ProductAdapter4 instance = new ProductAdapter4();

    /**
     * Positions in this list are the switch cases in fromJson, so inserting or reordering a name
     * means renumbering those cases.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "type", "ageCategory", "sourceLink", "name", "author", "productionYear", "duration", "viewCount", "bannerUrl", "imdbRating", "latinName", "genres"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can tell which fields never appeared. Those read
        // with IntAdapter, StringAdapter or the type adapter are required; the
        // NullableStringAdapter ones and genres are optional.
        Integer id = null;
        ContentType contentType = null;
        Integer ageCategory = null;
        String sourceLink = null;
        String name = null;
        String author = null;
        String productionYear = null;
        String duration = null;
        String bannerUrl = null;
        Integer viewCount = null;
        String imdbRating = null;
        String latinName = null;
        List genres = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    TypeAndNameAdapter2 productTypeAdapter = TypeAndNameAdapter2.INSTANCE;
                    Adapter2 stringAdapter = Adapters.StringAdapter;
                    // The nested type object is read through a BufferingAdapter with its flag
                    // false, and the result is cast to ContentType.
                    contentType = (ContentType) new BufferingAdapter(productTypeAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ageCategory = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    sourceLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    author = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    productionYear = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    duration = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    viewCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    bannerUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    imdbRating = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    latinName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // The element adapter is wrapped by ComponentHolder and then by
                    // Adapters.nullable. The result is cast to List, so genres holds the elements
                    // TypeNameAdapter5 produces, or stays null.
                    TypeNameAdapter5 genreAdapter = TypeNameAdapter5.INSTANCE;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(genreAdapter, false);
                    Adapter genresAdapter = Adapters.nullable(new ComponentHolder(bufferingAdapter));
                    genres = (List) genresAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0–12 ends the object. id, type, ageCategory, sourceLink, name,
                // author and viewCount must be present, or checkNotNull throws; the other six may
                // remain null and are passed on as they are. A repeated key keeps only its last
                // value.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(contentType);
                    Intrinsics.checkNotNull(ageCategory);
                    int ageCategoryValue = ageCategory.intValue();
                    Intrinsics.checkNotNull(sourceLink);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(viewCount);
                    int viewCountValue = viewCount.intValue();
                    ContentData contentData = new ContentData(idValue, contentType, ageCategoryValue, sourceLink, name, author, productionYear, duration, viewCountValue, bannerUrl, imdbRating, latinName, genres);
                    return contentData;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentData contentData = (ContentData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentData, "value");
        writer.name("id");
        Adapter2 intAdapter = Adapters.IntAdapter;
        // The id value is written followed by the name "type", which leaves the writer ready for
        // the nested object.
        HashCombiner.writeValueThenName(contentData.id, intAdapter, writer, customScalarAdapters, "type");
        Adapter nullableObjectAdapter = TypeAndNameAdapter2.INSTANCE;
        // The type object is written directly, with object delimiters around TypeAndNameAdapter2's
        // output and no BufferingAdapter, unlike the read side.
        writer.beginObject();
        nullableObjectAdapter.toJson(writer, customScalarAdapters, contentData.type);
        writer.endObject();
        writer.name("ageCategory");
        // As with id, ageCategory's value is followed by the "sourceLink" name, which is why
        // sourceLink gets no separate writer.name call.
        HashCombiner.writeValueThenName(contentData.ageCategory, intAdapter, writer, customScalarAdapters, "sourceLink");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, contentData.sourceLink);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, contentData.name);
        writer.name("author");
        stringAdapter.toJson(writer, customScalarAdapters, contentData.author);
        writer.name("productionYear");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, contentData.productionYear);
        writer.name("duration");
        nullableAdapter.toJson(writer, customScalarAdapters, contentData.duration);
        writer.name("viewCount");
        // viewCount's value is chained to the "bannerUrl" name, so the next line writes
        // bannerUrl's value.
        HashCombiner.writeValueThenName(contentData.viewCount, intAdapter, writer, customScalarAdapters, "bannerUrl");
        nullableAdapter.toJson(writer, customScalarAdapters, contentData.bannerUrl);
        writer.name("imdbRating");
        nullableAdapter.toJson(writer, customScalarAdapters, contentData.imdbRating);
        writer.name("latinName");
        nullableAdapter.toJson(writer, customScalarAdapters, contentData.latinName);
        writer.name("genres");
        TypeNameAdapter5 genreAdapter = TypeNameAdapter5.INSTANCE;
        // The genres adapter is composed exactly as in fromJson case 12, so a written list has the
        // form that case reads back.
        BufferingAdapter bufferingAdapter = new BufferingAdapter(genreAdapter, false);
        Adapter genresAdapter = Adapters.nullable(new ComponentHolder(bufferingAdapter));
        genresAdapter.toJson(writer, customScalarAdapters, contentData.genres);
    }
}
