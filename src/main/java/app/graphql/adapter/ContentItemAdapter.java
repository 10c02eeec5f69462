/*
 * Converts a SimilarReview to and from the fields of a JSON object. fromJson passes each key
 * through selectName against CONTENT_ITEM_KEYS, stores the value in a local, and builds the
 * SimilarReview once selectName returns an index outside the 13 known positions. toJson writes the
 * same fields in the same order. Neither method opens or closes the enclosing object, so that is
 * the caller's job, the same split toJson itself uses around the nested type object.
 */
package app.graphql.adapter;

import app.graphql.SimilarReview;
import app.graphql.TypeAndName;
import graphql.BufferingAdapter;
import app.network.adapter.Adapter;
import api.Adapter2;
import app.network.adapter.Adapters;
import app.network.adapter.CustomScalarAdapters;
import api.NullableAdapter;
import json.JsonReader2;
import app.network.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import components.ComponentHolder;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Adapter for {@link SimilarReview} */
public final class ContentItemAdapter implements graphql.AnyNetworkAdapter {
    /**
     * The class has no instance fields, so this one shared instance serves every call.
     */
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();

    /**
     * Order matters here: selectName reports a position in this list, and each switch case in
     * fromJson is tied to that position ("id" is 0, "genres" is 12). Inserting or reordering a key
     * means renumbering the cases to match.
     */
    public static final @NotNull List CONTENT_ITEM_KEYS =
	CollectionsKt.listOf(
	    new String[]{
		"id",
		"type",
		"name",
		"latinName",
		"ageCategory",
		"sourceLink",
		"author",
		"productionYear",
		"duration",
		"bannerUrl",
		"viewCount",
		"imdbRating",
		"genres"
	    });

    @NotNull
    @Override
    public Object fromJson(@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
	Intrinsics.checkNotNullParameter(reader, "reader");
	Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

	// Every field starts as null so that the default branch can catch a missing required key. A
	// key seen twice keeps its last value.
	Integer id = null;
	TypeAndName type = null;
	String name = null;
	String latinName = null;
	Integer ageCategory = null;
	String sourceLink = null;
	String author = null;
	String productionYear = null;
	String duration = null;
	String bannerUrl = null;
	Integer viewCount = null;
	String imdbRating = null;
	List genres = null;
	// The loop exits only through the default branch, which is reached when selectName returns
	// anything other than 0 through 12.
	while (true) {
	    switch (reader.selectName(CONTENT_ITEM_KEYS)) {
		case 0:
		    id = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 1:
		    // The type value is a nested object, read by ErrorItemAdapter2 through a
		    // BufferingAdapter wrapper instead of a scalar adapter from Adapters.
		    type = (TypeAndName) new BufferingAdapter(ErrorItemAdapter2.INSTANCE, false)
			    .fromJson(reader, customScalarAdapters);
		    break;
		case 2:
		    name = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 3:
		    // latinName uses the nullable adapter and is never checked, so a missing key leaves it
		    // null without stopping the build. productionYear, duration, bannerUrl and imdbRating
		    // follow the same rule.
		    latinName = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 4:
		    ageCategory = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 5:
		    sourceLink = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 6:
		    author = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 7:
		    productionYear = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 8:
		    duration = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 9:
		    bannerUrl = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 10:
		    viewCount = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 11:
		    imdbRating = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
		    break;
		case 12:
		    // Each list element goes through TypeNameAdapter3, wrapped in a BufferingAdapter and
		    // then a ComponentHolder. genres is not checked in the default branch, so a missing
		    // key leaves it null.
		    genres =
			    (List) Adapters.list(new ComponentHolder(new BufferingAdapter(TypeNameAdapter3.INSTANCE, false)))
				    .fromJson(reader, customScalarAdapters);
		    break;
		default:
		    // id, type, name, ageCategory, sourceLink, author and viewCount must all have been
		    // read, or a check fails and no SimilarReview is built. The Integer values are unboxed
		    // to int only after their own check passes.
		    Intrinsics.checkNotNull(id);
		    int id1 = id;
		    Intrinsics.checkNotNull(type);
		    Intrinsics.checkNotNull(name);
		    Intrinsics.checkNotNull(ageCategory);
		    int ageCategory1 = ageCategory;
		    Intrinsics.checkNotNull(sourceLink);
		    Intrinsics.checkNotNull(author);
		    Intrinsics.checkNotNull(viewCount);
		    int viewCount1 = viewCount;
		    return new SimilarReview(
			    id1,
			    type,
			    name,
			    latinName,
			    ageCategory1,
			    sourceLink,
			    author,
			    productionYear,
			    duration,
			    bannerUrl,
			    viewCount1,
			    imdbRating,
			    genres);
	    }
	}
    }

    @Override
    public void toJson(
	@NotNull JsonWriter writer,
	@NotNull CustomScalarAdapters customScalarAdapters,
	@NotNull Object value) {

	// The cast runs before the parameter checks, so a value of the wrong type fails with
	// ClassCastException before any check runs.
	SimilarReview similarReviewItem = (SimilarReview) value;
	Intrinsics.checkNotNullParameter(writer, "writer");
	Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
	Intrinsics.checkNotNullParameter(similarReviewItem, "value");
	writer.name("id");
	Adapter2 intAdapter = Adapters.INT_ADAPTER;
	// The key "type" is handed to writeField along with the id value, and no separate
	// writer.name("type") appears before the nested object. The ageCategory and viewCount calls
	// below pass "sourceLink" and "imdbRating" the same way.
	HashCombiner.writeField(similarReviewItem.id, intAdapter, writer, customScalarAdapters, "type");
	// The braces of the nested type object are written here, around the ErrorItemAdapter2 call.
	// This matches how this class's own toJson leaves its enclosing braces to the caller.
	writer.beginObject();
	ErrorItemAdapter2.INSTANCE.toJson(writer, customScalarAdapters, similarReviewItem.type);
	writer.endObject();
	writer.name("name");
	Adapter2 stringAdapter = Adapters.STRING_ADAPTER;
	stringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.name);
	writer.name("latinName");
	NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
	nullableStringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.latinName);
	writer.name("ageCategory");
	HashCombiner.writeField(similarReviewItem.ageCategory, intAdapter, writer, customScalarAdapters, "sourceLink");
	stringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.sourceLink);
	writer.name("author");
	stringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.author);
	writer.name("productionYear");
	nullableStringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.productionYear);
	writer.name("duration");
	nullableStringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.duration);
	writer.name("bannerUrl");
	nullableStringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.bannerUrl);
	writer.name("viewCount");
	HashCombiner.writeField(similarReviewItem.viewCount, intAdapter, writer, customScalarAdapters, "imdbRating");
	nullableStringAdapter.toJson(writer, customScalarAdapters, similarReviewItem.imdbRating);
	writer.name("genres");
	// genres is written through the same adapter chain that fromJson uses to read it, so both
	// directions agree on the element format.
	Adapters.list(new ComponentHolder(new BufferingAdapter(TypeNameAdapter3.INSTANCE, false)))
		.toJson(writer, customScalarAdapters, similarReviewItem.genres);
    }
}
