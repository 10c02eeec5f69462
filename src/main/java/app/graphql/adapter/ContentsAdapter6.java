package app.graphql.adapter;

import apollo.Adapter;
import apollo.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.PlansData;
import app.graphql.VodsContents2;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Adapter for deserializing and serializing {@link PlansData} objects.
 *
 * Responsible for converting between JSON and {@code PlansData}, specifically handling
 * the mapping of the "contents" JSON field to a {@link VodsContents2} object.
 */
public final class ContentsAdapter6 implements Adapter<PlansData> {

    /**
     * Singleton instance for convenience.
     */
    public static final ContentsAdapter6 INSTANCE = new ContentsAdapter6();

    /**
     * Field(s) managed by this adapter. Here only "contents".
     */
    public static final List<String> RESPONSE_FIELDS = ActivityUtils.singletonList("contents");

    /**
     * Deserializes a {@link PlansData} from a JSON input stream.
     *
     * @param reader               the {@code JsonReader2} to read from
     * @param customScalarAdapters the map of adapters for custom scalars
     * @return the deserialized {@link PlansData}
     */
    @Override
    public PlansData fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        VodsContents2 contents = null;

        // Each "contents" key replaces the previous value; reading stops at the first key not in
        // the list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            VodsAdapter3 vodsAdapter = VodsAdapter3.INSTANCE;

            // Use a non-buffered object adapter for the nested contents object
            contents = (VodsContents2) new BufferingAdapter(vodsAdapter, false)
                    .fromJson(reader, customScalarAdapters);
        }

        // contents is required; a response without it fails here instead of producing a PlansData
        // with a null field.
        Intrinsics.checkNotNull(contents);

        return new PlansData(contents);
    }

    /**
     * Serializes a {@link PlansData} object to JSON.
     *
     * @param writer               the {@code JsonWriter} to write to
     * @param customScalarAdapters the map of adapters for custom scalars
     * @param value                the {@link PlansData} instance to serialize
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlansData value) {
        writer.name("contents");
        VodsAdapter3 vodsAdapter = VodsAdapter3.INSTANCE;
        // VodsAdapter3 writes only the object's fields, so the braces are added here to nest them
        // under "contents".
        writer.beginObject();
        vodsAdapter.toJson(writer, customScalarAdapters, value.contents);
        writer.endObject();
    }

}
