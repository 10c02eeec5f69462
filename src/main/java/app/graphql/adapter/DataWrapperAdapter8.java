/*
 * Reads and writes the response shape that holds one required "data" object, delegating its
 * contents to UserProfileAdapter2 and wrapping the result in OnAddMemberResponse. Neither static
 * method keeps state beyond the constant name list.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.OnAddMemberResponse;
import app.graphql.UserProfile2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class DataWrapperAdapter8 {
    /**
     * Index 0 from selectName against this list stands for the "data" key and nothing else.
     */
    public static final List DATA_NAMES = ActivityUtils.singletonList("data");

    public static OnAddMemberResponse parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserProfile2 userProfile2 = null;
        // The loop repeats only while selectName returns 0. A second "data" key overwrites the
        // first parsed profile.
        while (reader.selectName(DATA_NAMES) == 0) {
            userProfile2 = (UserProfile2) new BufferingAdapter(UserProfileAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If no "data" key was read, this throws a NullPointerException, so callers never receive
        // an OnAddMemberResponse holding null.
        Intrinsics.checkNotNull(userProfile2);
        return new OnAddMemberResponse(userProfile2);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAddMemberResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter adapter = UserProfileAdapter2.INSTANCE;
        // The surrounding object is begun and ended here, and UserProfileAdapter2 fills in only
        // the members inside it.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
