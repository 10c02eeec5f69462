/*
 * Singleton Adapter for a union result that is either a SetPasswordResponse or a
 * GraphqlErrorResponse, told apart by its __typename. fromJson reads __typename first. Then, for
 * each type condition that matches, it rewinds the reader and lets a fragment adapter parse the
 * whole object. SetPassword keeps the typename and one nullable slot per fragment, and toJson
 * writes __typename followed by the fields of every non-null fragment into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorResponseWrapper;
import app.graphql.OnSetPasswordResponse;
import app.graphql.SetPassword;
import app.util.ActivityUtils;
import app.graphql.condition.TypeConditions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetPasswordResponseAdapter implements Adapter {
    public static final SetPasswordResponseAdapter INSTANCE = new SetPasswordResponseAdapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnSetPasswordResponse onSetPasswordResponse = null;
        ErrorResponseWrapper errorResponseWrapper = null;
        String typename = null;
        // Only "__typename" is in FIELD_NAMES, so the loop stops at the first other result; a
        // repeated __typename keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so parsing fails with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression setPasswordDefinition = TypeConditions.possibleTypes("SetPasswordResponse");
        // The adapter context supplies the variables and state that TypeConditions.evaluate
        // receives together with the typename.
        AdapterContext states = customScalarAdapters.getAdapterContext();
        // Each matching fragment re-reads the same object from the start.
        if (TypeConditions.evaluate(setPasswordDefinition, states.variables(), typename, states)) {
            // Rewinding is needed because the name loop above has already moved past the fields
            // the fragment reads.
            jsonReader.rewind();
            onSetPasswordResponse = DataEnvelopeAdapter3.parse(json.JsonReader.of(jsonReader), apollo.CustomScalarAdapters.of(customScalarAdapters));
        }
        // The two checks are independent. A typename matching neither condition leaves both slots
        // null, and the result still carries the typename.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("GraphqlErrorResponse"), states.variables(), typename, states)) {
            jsonReader.rewind();
            errorResponseWrapper = ErrorWrapperAdapter12.readError(jsonReader, customScalarAdapters);
        }
        return new SetPassword(typename, onSetPasswordResponse, errorResponseWrapper);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetPassword setPassword = (SetPassword) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setPassword, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setPassword.typename);
        OnSetPasswordResponse onSetPasswordResponse = setPassword.onSetPasswordResponse;
        if (onSetPasswordResponse != null) {
            DataEnvelopeAdapter3.write(json.JsonWriter.of(jsonWriter), apollo.CustomScalarAdapters.of(customScalarAdapters), onSetPasswordResponse);
        }
        ErrorResponseWrapper errorResponseWrapper = setPassword.onGraphqlErrorResponse;
        if (errorResponseWrapper != null) {
            ErrorWrapperAdapter12.writeError(jsonWriter, customScalarAdapters, errorResponseWrapper);
        }
    }
}
