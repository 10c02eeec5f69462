/*
 * Converts a flat object of nine required fields to and from an AppDetails. fromJson loops over
 * selectName and stores each recognized value in a local picked by the field's position in
 * responseNames. It builds the AppDetails only after selectName returns a value outside the list's
 * indices. toJson writes the same nine names in list order, so the output order is fixed whatever
 * order the input had.
 */
package app.graphql.adapter;

import app.graphql.AppDetails;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class ItemSummaryAdapter implements Adapter {
    public static final ItemSummaryAdapter INSTANCE = new ItemSummaryAdapter();
    /**
     * Each name's position is its case number in fromJson: "id" is 0 and "orientation" is 8.
     * Reordering or inserting a name here means renumbering the switch.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(
            "id",
            "title",
            "subtitle",
            "description",
            "ageRating",
            "coverUrl",
            "url",
            "isPremium",
            "orientation"
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String subtitle = null;
        String description = null;
        Integer ageRating = null;
        String coverUrl = null;
        String url = null;
        Boolean isPremium = null;
        String orientation = null;
        // Keys may arrive in any order, and a key seen twice overwrites its earlier value.
        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    subtitle = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // ageRating, at index 4, is the only integer field and isPremium, at index 7,
                    // the only boolean; the other seven are strings.
                    ageRating = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    coverUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    isPremium = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    orientation = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0–8 ends the object. All nine fields are required, so a key
                // missing from the input leaves its local null and the matching check throws
                // before an AppDetails is built.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(ageRating);
                    Intrinsics.checkNotNull(coverUrl);
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(isPremium);
                    Intrinsics.checkNotNull(orientation);
                    // Constructor arguments follow the responseNames order.
                    return new AppDetails(id, title, subtitle, description, ageRating, coverUrl, url, isPremium, orientation);
            }
        }
    }

    /**
     * Writes the nine fields with the non-nullable scalar adapters. The caller opens and closes
     * the surrounding object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AppDetails appDetails = (AppDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appDetails, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.id);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.title);
        writer.name("subtitle");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.subtitle);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.description);
        writer.name("ageRating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, appDetails.ageRating);
        writer.name("coverUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.coverUrl);
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.url);
        writer.name("isPremium");
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, appDetails.isPremium);
        writer.name("orientation");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, appDetails.orientation);
    }
}
