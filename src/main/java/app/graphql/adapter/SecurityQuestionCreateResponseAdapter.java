/*
 * Decodes a StoreSecurityQuestion result from a JSON object by its "__typename". The result is
 * either an OnSecurityQuestionCreateResponse, parsed by UpdateDeviceDataAdapter, or an
 * OnGraphqlErrorResponse22, parsed by ErrorOnlyEnvelopeAdapter. The typename must be present. Each
 * type condition is then tested separately through AppHelper.evaluateBoolean with the lazy flags
 * from CustomScalarAdapters, and each match rewinds the reader and runs its parser, so either
 * branch, both or neither may be filled. toJson writes __typename and then each non-null branch's
 * fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.OnGraphqlErrorResponse22;
import app.graphql.OnSecurityQuestionCreateResponse;
import app.graphql.StoreSecurityQuestion;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class SecurityQuestionCreateResponseAdapter implements Adapter<StoreSecurityQuestion> {

    public static final SecurityQuestionCreateResponseAdapter INSTANCE = new SecurityQuestionCreateResponseAdapter();

    public static final List<String> ROOT_FIELDS = ActivityUtils.listOf("__typename");

    @Override
    public StoreSecurityQuestion fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        OnSecurityQuestionCreateResponse securityQuestionCreateResponse = null;
        OnGraphqlErrorResponse22 graphqlErrorResponse = null;
        String typename = null;

        // Only "__typename" is selected; a repeated field keeps its last value, and any other
        // selectName result ends the loop.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, scalarAdapters);
        }

        // Parsing stops with an IllegalStateException when there is no typename, because no branch
        // can be chosen.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // The success branch is tested against "SecurityQuestionCreateResponse"; its data is read
        // by UpdateDeviceDataAdapter, not by an adapter named after this type.
        boolean isSecurityQuestionCreateResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("SecurityQuestionCreateResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isSecurityQuestionCreateResponse) {
            // The reader is rewound before each branch parser, so the error check below does not
            // continue from the success parser's position.
            reader.rewind();
            securityQuestionCreateResponse = UpdateDeviceDataAdapter.parse(reader, scalarAdapters);
        }

        boolean isGraphqlErrorResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isGraphqlErrorResponse) {
            reader.rewind();
            graphqlErrorResponse = ErrorOnlyEnvelopeAdapter.parse(reader, scalarAdapters);
        }

        // The returned value always carries the typename, even when both branch results are null.
        return new StoreSecurityQuestion(typename, securityQuestionCreateResponse, graphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, StoreSecurityQuestion data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("__typename");
        // The field here is __typename, not typename as in the other result types.
        Adapters.STRING_ADAPTER.toJson(writer, scalarAdapters, data.__typename);

        OnSecurityQuestionCreateResponse securityQuestionCreateResponse = data.onSecurityQuestionCreateResponse;

        if (securityQuestionCreateResponse != null) {
            // Branch fields are written flat after __typename, with no nested object, in the same
            // layout fromJson reads.
            UpdateDeviceDataAdapter.write(writer, scalarAdapters, securityQuestionCreateResponse);
        }

        OnGraphqlErrorResponse22 graphqlErrorResponse = data.onGraphqlErrorResponse;

        if (graphqlErrorResponse != null) {
            ErrorOnlyEnvelopeAdapter.write(writer, scalarAdapters, graphqlErrorResponse);
        }
    }
}
