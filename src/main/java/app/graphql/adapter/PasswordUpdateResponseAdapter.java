package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.OnGraphqlErrorResponseA;
import app.graphql.UpdatePasswordResponse;
import app.graphql.UpdatePasswordResult;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Adapter implementation for {@link UpdatePasswordResult}.
 *
 * This adapter handles conversion between JSON and the {@link UpdatePasswordResult}
 * object, supporting polymorphism based on the "__typename" field. It checks the response type and
 * selects the appropriate nested adapter for either {@link UpdatePasswordResponse} or
 * {@link OnGraphqlErrorResponseA}.
 */
public final class PasswordUpdateResponseAdapter implements graphql.AnyApolloAdapter<UpdatePasswordResult> {

    /**
     * Singleton instance for convenience.
     */
    public static final PasswordUpdateResponseAdapter INSTANCE = new PasswordUpdateResponseAdapter();

    /**
     * Fields to always read/write for type discrimination ("__typename").
     */
    public static final List<String> RESPONSE_FIELDS = ActivityUtils.singletonList("__typename");

    /**
     * Deserializes the JSON object into an {@link UpdatePasswordResult}.
     *
     * @param reader               the {@link JsonReader2} to read from
     * @param customScalarAdapters the map of serializers for custom scalars
     * @return a fully-constructed {@link UpdatePasswordResult} based on the returned type
     */
    @Override
    public UpdatePasswordResult fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;

        // Read the type field to discriminate subtypes.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without a type name neither fragment can be chosen, so a missing __typename is an error
        // and not a null result.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Initialize variants as null
        UpdatePasswordResponse onUpdatePasswordResponse = null;
        OnGraphqlErrorResponseA onGraphqlErrorResponse = null;

        // Deserialize inline fragment for UpdatePasswordResponse.
        ObjectType type = AppHelper.createStringFilter("UpdatePasswordResponse");
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.flagHolder;

        // The fragment applies when the type name matches the UpdatePasswordResponse condition,
        // evaluated with the flags held in customScalarAdapters.
        if (AppHelper.evaluateBoolean(type, lazyFlagHolder.flags(), __typename, lazyFlagHolder)) {
            // Rewinding lets the fragment adapter reread the object from its start, including keys
            // already passed while looking for __typename.
            reader.rewind();
            onUpdatePasswordResponse = DataWrapperAdapter6.fromJson(reader, customScalarAdapters);
        }

        // Deserialize inline fragment for GraphqlErrorResponse.
        ObjectType type2 = AppHelper.createStringFilter("GraphqlErrorResponse");
        // Checked independently of the first fragment, so each fragment is set only if its own
        // condition holds and a non-matching one stays null.
        if (AppHelper.evaluateBoolean(type2, lazyFlagHolder.flags(), __typename, lazyFlagHolder)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorPayloadAdapter3.parse(reader, api.CustomScalarAdapters.of(customScalarAdapters));
        }

        return new UpdatePasswordResult(__typename, onUpdatePasswordResponse, onGraphqlErrorResponse);
    }

    /**
     * Serializes an {@link UpdatePasswordResult} object to JSON.
     *
     * @param writer               the {@link JsonWriter} to write to
     * @param customScalarAdapters the map of serializers for custom scalars
     * @param value                the {@link UpdatePasswordResult} instance to serialize
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePasswordResult value) {
        // Write __typename for polymorphism.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);

        // Serialize UpdatePasswordResponse if present.
        UpdatePasswordResponse updatePasswordResponse = value.onUpdatePasswordResponse;
        // Only fragments that are present are written; their fields go into the same object as
        // __typename, with no nested braces.
        if (updatePasswordResponse != null) {
            DataWrapperAdapter6.toJson(writer, customScalarAdapters, updatePasswordResponse);
        }

        // Serialize GraphqlErrorResponse if present.
        OnGraphqlErrorResponseA errorResponse = value.onGraphqlErrorResponse;
        if (errorResponse != null) {
            ErrorPayloadAdapter3.toJson(writer, api.CustomScalarAdapters.of(customScalarAdapters), errorResponse);
        }
    }
}
