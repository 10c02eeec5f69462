package app.graphql.adapter;

import apollo.Adapter;
import apollo.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.OnDetailsFamilyQueryResponse;
import app.graphql.RegistrationData;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Adapter helpers for the {@link OnDetailsFamilyQueryResponse} object.
 *
 * Serializes and deserializes the "data" field of
 * the {@link OnDetailsFamilyQueryResponse} Java object.
 */
public abstract class DataWrapperAdapter7 {

    public static final List<String> RESPONSE_FIELDS = ActivityUtils.singletonList("data");

    /**
     * Deserializes JSON into an OnDetailsFamilyQueryResponse object.
     *
     * @param reader               The JSON reader.
     * @param customScalarAdapters Map of custom scalar adapters (if applicable).
     * @return the parsed OnDetailsFamilyQueryResponse object.
     */
    public static OnDetailsFamilyQueryResponse read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RegistrationData data = null;

        // Read fields while the next name is "data"
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            UserProfileAdapter adapter = UserProfileAdapter.INSTANCE;
            data = (RegistrationData) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // data is required, so a missing key throws instead of producing a response object with
        // null data.
        Intrinsics.checkNotNull(data);
        return new OnDetailsFamilyQueryResponse(data);
    }

    /**
     * Serializes an OnDetailsFamilyQueryResponse object into JSON.
     *
     * @param writer               The JSON writer.
     * @param customScalarAdapters Map of custom scalar adapters (if applicable).
     * @param value                The OnDetailsFamilyQueryResponse object to serialize.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDetailsFamilyQueryResponse value) {
        writer.name("data");
        UserProfileAdapter adapter = UserProfileAdapter.INSTANCE;
        RegistrationData data = value.data;
        // The braces are written here because UserProfileAdapter writes only the inner fields of
        // the data object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, data);
        writer.endObject();
    }
}
