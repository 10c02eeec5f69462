/*
 * Converts a content item JSON object to ContentItem and back. It has ten fields, all required;
 * "genre" is an array of objects, each handled by NamedTypeAdapter. fromJson collects fields into
 * locals in whatever order they arrive, then checks every one and builds the value. toJson writes
 * them back in the fixed FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ContentItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemAdapter implements Adapter<ContentItem> {
    public static final MediaItemAdapter INSTANCE = new MediaItemAdapter();
    /**
     * Positions in this list are the case labels in fromJson. Inserting or reordering a name
     * shifts every case after it, so both must change together.
     */
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "ageCategory", "author", "duration", "genre", "thumbnail", "url", "isPremium", "order"});

    @Override
    public ContentItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts null so the final checks can tell which fields never appeared.
        Integer duration = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String ageCategory = null;
        String author = null;
        ArrayList genre = null;
        String thumbnail = null;
        String url = null;
        Boolean isPremium = null;
        Integer order = null;

        // The loop ends only through the default branch, which is reached for any index other than
        // 0 to 9.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);       // id
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);     // name
                    break;
                case 2:
                    ageCategory = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); // ageCategory
                    break;
                case 3:
                    author = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);   // author
                    break;
                case 4:
                    duration = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); // duration
                    break;
                case 5: {
                    // genre
                    Adapter genreAdapter = new ObjectAdapter(NamedTypeAdapter.INSTANCE, false);
                    reader.beginArray();
                    // The list is created after beginArray, so "genre": [] yields an empty,
                    // non-null list that passes the check below.
                    genre = new ArrayList<>();
                    while (reader.hasNext()) {
                        genre.add(genreAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 6:
                    thumbnail = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); // thumbnail
                    break;
                case 7:
                    url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);      // url
                    break;
                case 8:
                    isPremium = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); // isPremium
                    break;
                case 9:
                    order = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);    // order
                    break;
                default:
                    // Every field is required, so any one that never appeared throws here before
                    // the constructor runs.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(ageCategory);
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(duration);
                    Intrinsics.checkNotNull(genre);
                    Intrinsics.checkNotNull(thumbnail);
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(isPremium);
                    Intrinsics.checkNotNull(order);
                    // The constructor takes arguments in a different order from the JSON: duration
                    // and order first, then the six strings, then genre and isPremium. Swapping
                    // two same-typed arguments, such as duration and order, would still compile.
                    return new ContentItem(
                            duration,
                            order,
                            id,
                            name,
                            ageCategory,
                            author,
                            thumbnail,
                            url,
                            genre,
                            isPremium
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Fields go out in FIELD_NAMES order; the caller opens and closes the surrounding object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

        writer.name("ageCategory");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ageCategory);

        writer.name("author");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.author);

        writer.name("duration");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.duration);

        writer.name("genre");
        // Mirrors the read side: each genre element is written as its own object.
        Adapter genreAdapter = new ObjectAdapter(NamedTypeAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object genre : value.genre) {
            genreAdapter.toJson(writer, customScalarAdapters, genre);
        }
        writer.endArray();

        writer.name("thumbnail");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);

        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);

        writer.name("isPremium");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium);

        writer.name("order");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.order);
    }
}
