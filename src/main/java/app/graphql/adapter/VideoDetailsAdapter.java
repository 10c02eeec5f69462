package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.TypeAndNameValue;
import app.graphql.VodItem;
import components.ComponentHolder;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter implementation for {@link VodItem}.
 *
 * This adapter is responsible for converting between JSON data and the {@link VodItem} object.
 * It defines the structure and retrieval/serialization logic for the VOD details object from GraphQL.
 */
public final class VideoDetailsAdapter implements graphql.AnyApolloAdapter<VodItem> {

    /**
     * Singleton instance for convenience.
     */
    public static final VideoDetailsAdapter INSTANCE = new VideoDetailsAdapter();

    /**
     * List of all JSON keys expected in the response for each field.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id",
            "type",
            "ageCategory",
            "sourceLink",
            "name",
            "author",
            "description",
            "productionYear",
            "duration",
            "videoUrl",
            "parentShouldKnow",
            "sayToChildren",
            "story",
            "detail",
            "viewCount",
            "bannerUrl",
            "imdbRating",
            "latinName",
            "screenshots",
            "genres",
            "criterias",
            "similarReviews");

    /**
     * Deserializes the incoming JSON into a {@link VodItem} instance.
     *
     * @param reader             The JSON reader providing the VOD details data.
     * @param customScalarAdapters The custom scalar adapters in use in the provided request.
     * @return A fully constructed {@link VodItem} object.
     */
    @Override
    public VodItem fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Initialize all fields as null for optional values
        Integer id = null;
        // Every field starts as null so a key missing from the response can be detected when the
        // object is built; only the fields checked in the default branch are required.
        TypeAndNameValue type = null;
        Integer ageCategory = null;
        String sourceLink = null;
        String name = null;
        String author = null;
        String description = null;
        String productionYear = null;
        String duration = null;
        String videoUrl = null;
        String parentShouldKnow = null;
        String sayToChildren = null;
        String story = null;
        String detail = null;
        Integer viewCount = null;
        String bannerUrl = null;
        String imdbRating = null;
        String latinName = null;
        List<String> screenshots = null; // list of screenshots
        List genres = null;
        List criterias = null;
        List similarReviews = null;

        // Read each field from the JSON input
        while (true) {
            // The index returned by selectName is the position of the key in RESPONSE_FIELDS, so
            // the case numbers depend on that list's order: inserting or reordering a name there
            // shifts every case below it. Any other result, once no listed key remains, falls
            // through to default and ends the object.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // id: Integer (not nullable)
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // type: TypeAndNameValue (not nullable)
                    type = (TypeAndNameValue) new BufferingAdapter(TypeNameAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // ageCategory: Integer (not nullable)
                    ageCategory = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // sourceLink: String (not nullable)
                    sourceLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // name: String (not nullable)
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // author: String (not nullable)
                    author = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // description: String (not nullable)
                    description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // productionYear: String (nullable)
                    productionYear = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // duration: String (nullable)
                    duration = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // videoUrl: String (nullable)
                    videoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // parentShouldKnow: String (not nullable)
                    parentShouldKnow = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // sayToChildren: String (not nullable)
                    sayToChildren = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // story: String (not nullable)
                    story = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // detail: String (not nullable)
                    detail = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // viewCount: Integer (not nullable)
                    viewCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // bannerUrl: String (nullable)
                    bannerUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // imdbRating: String (nullable)
                    imdbRating = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // latinName: String (nullable)
                    latinName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // screenshots: nullable list of strings
                    screenshots = (List<String>) Adapters.nullable(new ComponentHolder(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    // genres: nullable list of objects
                    genres = (List) Adapters.nullable(new ComponentHolder(new BufferingAdapter(TypeNameAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    // criterias: nullable list of objects
                    criterias = (List) Adapters.nullable(new ComponentHolder(new BufferingAdapter(ItemDetailsAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    // similarReviews: non-null list of objects
                    List<Object> list = new ArrayList<>();

                    // similarReviews is required, so it is read as a plain array with no nullable
                    // wrapper; a JSON null here would fail at beginArray rather than yield null.
                    Adapter contentItemAdapter = new BufferingAdapter(ContentItemAdapter.INSTANCE, false);
                    reader.beginArray();
                    // An empty array gives an empty list, which still passes the not-null check
                    // below.
                    while (reader.hasNext()) {
                        list.add(contentItemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();

                    similarReviews = list;
                    break;
                default:
                    // All nonnullable fields must be assigned before constructing VodItem.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(ageCategory);
                    Intrinsics.checkNotNull(sourceLink);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(parentShouldKnow);
                    Intrinsics.checkNotNull(sayToChildren);
                    Intrinsics.checkNotNull(story);
                    Intrinsics.checkNotNull(detail);
                    Intrinsics.checkNotNull(viewCount);
                    Intrinsics.checkNotNull(similarReviews);

                    // Build and return the VOD details object
                    return new VodItem(
                            id,
                            type,
                            ageCategory,
                            sourceLink,
                            name,
                            author,
                            description,
                            productionYear,
                            duration,
                            videoUrl,
                            parentShouldKnow,
                            sayToChildren,
                            story,
                            detail,
                            viewCount,
                            bannerUrl,
                            imdbRating,
                            latinName,
                            screenshots,
                            genres,
                            criterias,
                            similarReviews);
            }
        }
    }

    /**
     * Serializes the provided {@link VodItem} instance to JSON.
     *
     * @param writer the JSON writer to serialize into
     * @param customScalarAdapters the custom scalar adapters in use for this request
     * @param value the VOD details object to serialize
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VodItem value) {
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("type");
        // The type object is opened and closed here because the nested adapter writes only its
        // fields, not the surrounding braces; the same pattern wraps each similarReviews element
        // below.
        writer.beginObject();
        TypeNameAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.type);
        writer.endObject();
        // ageCategory
        writer.name("ageCategory");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.ageCategory);
        writer.name("sourceLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceLink);
        // name
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        // author
        writer.name("author");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.author);
        // description
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        // productionYear
        writer.name("productionYear");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productionYear);
        // duration
        writer.name("duration");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration);
        // videoUrl
        writer.name("videoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
        // parentShouldKnow
        writer.name("parentShouldKnow");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.parentShouldKnow);
        // sayToChildren
        writer.name("sayToChildren");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sayToChildren);
        // story
        writer.name("story");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.story);
        // detail
        writer.name("detail");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.detail);
        // viewCount
        writer.name("viewCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.viewCount);
        // bannerUrl
        writer.name("bannerUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl);
        // imdbRating
        writer.name("imdbRating");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imdbRating);
        // latinName
        writer.name("latinName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.latinName);
        // screenshots
        writer.name("screenshots");
        // Writing keeps the same nullable wrappers used when reading, so a null list is written
        // back as JSON null.
        Adapters.nullable(new ComponentHolder(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.screenshots);
        // genres
        writer.name("genres");
        Adapters.nullable(new ComponentHolder(new BufferingAdapter(TypeNameAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, value.genres);
        // criterias
        writer.name("criterias");
        Adapters.nullable(new ComponentHolder(new BufferingAdapter(ItemDetailsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.criterias);
        // similarReviews
        writer.name("similarReviews");

        {
            Adapter similarReviewAdapter = ContentItemAdapter.INSTANCE;
            // similarReviews is iterated directly with no null check, so a VodItem without this
            // list cannot be written.
            List<?> list = value.similarReviews;
            writer.beginArray();

            for (Object elem : list) {
                writer.beginObject();
                similarReviewAdapter.toJson(writer, customScalarAdapters, elem);
                writer.endObject();
            }
            writer.endArray();
        }
    }
}
