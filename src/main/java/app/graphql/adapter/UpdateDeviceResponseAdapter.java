/*
 * Decodes an UpdateDeviceResult from a JSON object by its "__typename", into an UpdateDeviceData2
 * parsed by ResultDataEnvelopeAdapter or an ErrorDetailsHolder parsed by
 * GraphqlErrorWrapperAdapter. The typename is read first and must be present. Each type condition
 * is then tested separately with AppHelper.evaluateBoolean and the lazy flags from
 * CustomScalarAdapters, and each match rewinds the reader before its parser runs, so either
 * branch, both or neither may be filled. toJson writes __typename and then the fields of each
 * non-null branch into the same object.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsHolder;
import app.graphql.UpdateDeviceData2;
import app.graphql.UpdateDeviceResult;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class UpdateDeviceResponseAdapter implements Adapter<UpdateDeviceResult> {

    public static final UpdateDeviceResponseAdapter INSTANCE = new UpdateDeviceResponseAdapter();

    public static final List<String> ROOT_FIELDS = ActivityUtils.listOf("__typename");

    @Override
    public UpdateDeviceResult fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        UpdateDeviceData2 updateDeviceResponse = null;
        ErrorDetailsHolder graphqlErrorResponse = null;
        String typename = null;

        // Only "__typename" is selected; the last value read is kept, and any other selectName
        // result ends the loop.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, scalarAdapters);
        }

        // Without a typename no branch can be chosen, so this throws an IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // The success branch is tested against "UpdateDeviceResponse" together with the variable
        // names from the lazy flags.
        boolean isUpdateDeviceResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("UpdateDeviceResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isUpdateDeviceResponse) {
            // Rewinding before each parser means the error branch below does not continue from
            // where the success parser stopped.
            reader.rewind();
            updateDeviceResponse = ResultDataEnvelopeAdapter.parse(reader, scalarAdapters);
        }

        boolean isGraphqlErrorResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isGraphqlErrorResponse) {
            reader.rewind();
            graphqlErrorResponse = GraphqlErrorWrapperAdapter.parseError(reader, scalarAdapters);
        }

        // The typename is non-null at this point, so it is returned even when neither branch
        // matched.
        return new UpdateDeviceResult(typename, updateDeviceResponse, graphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, UpdateDeviceResult data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, scalarAdapters, data.typename);

        UpdateDeviceData2 updateDeviceResponse = data.updateDeviceResponse;

        if (updateDeviceResponse != null) {
            // Branch fields are written flat after __typename, in the single-object layout that
            // fromJson reads.
            ResultDataEnvelopeAdapter.write(writer, scalarAdapters, updateDeviceResponse);
        }

        ErrorDetailsHolder graphqlErrorResponse = data.graphqlErrorResponse;

        if (graphqlErrorResponse != null) {
            GraphqlErrorWrapperAdapter.write(writer, scalarAdapters, graphqlErrorResponse);
        }
    }
}
