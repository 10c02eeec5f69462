/*
 * Converts an object with "name", "description", "categories" and "protectionLevel" to
 * ProtectionDetails and back. The three strings use the shared string adapter. The categories
 * array is read and written element by element through TitleStatusAdapter wrapped in a
 * BufferingAdapter. All four fields are required when reading.
 */
package app.graphql.adapter;
import json.JsonReader2;

import graphql.BufferingAdapter;
import app.graphql.ProtectionDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionPlanAdapter2 implements Adapter {
    public static final SubscriptionPlanAdapter2 INSTANCE = new SubscriptionPlanAdapter2();
    /**
     * Positions here match the if-chain in fromJson, where 0 is name and 3 is protectionLevel.
     */
    public static final List FIELD_NAMES = app.util.ActivityUtils.listOf(new String[]{"name", "description", "categories", "protectionLevel"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String description = null;
        List categories = null;
        String protectionLevel = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if(index == 0) {
                name = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 1) {
                description = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 2) {
                // A fresh item adapter is built each time the categories field is met.
                Adapter categoryAdapter = new BufferingAdapter(TitleStatusAdapter.INSTANCE, false);
                reader.beginArray();
                // The list is created right after beginArray, so an empty array gives an empty
                // list rather than null.
                categories = new ArrayList<>();
                while (reader.hasNext()) {
                    // Each element is parsed in order and appended; reading stops when hasNext
                    // reports the end of the array.
                    categories.add(categoryAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            else if(index == 3) {
                protectionLevel = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                // Any index outside 0 to 3 ends the field loop.
                break;
            }
        }

        // A missing field of any of the four fails here. For example, an object with only name and
        // description throws at the categories check.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(categories);
        Intrinsics.checkNotNull(protectionLevel);
        return new ProtectionDetails(name, description, categories, protectionLevel);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProtectionDetails details = (ProtectionDetails)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(details, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, details.name);
        writer.name("description");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, details.description);
        writer.name("categories");
        // Writing mirrors reading: the same wrapped TitleStatusAdapter handles each element, in
        // list order.
        Adapter categoryAdapter = new BufferingAdapter(TitleStatusAdapter.INSTANCE, false);
        List categories = details.categories;
        writer.beginArray();
        for (Object category : categories) {
            categoryAdapter.toJson(writer, customScalarAdapters, category);
        }
        // The array is closed before "protectionLevel", so that field stays in the outer object.
        writer.endArray();
        writer.name("protectionLevel");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, details.protectionLevel);
    }
}
