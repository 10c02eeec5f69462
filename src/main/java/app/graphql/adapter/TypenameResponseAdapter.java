/*
 * Reads and writes a polymorphic response whose shape depends on its __typename. fromJson first
 * reads __typename, then tests a type condition for each of two possible types. On a match it
 * rewinds the reader and lets that fragment's reader consume the same object again, while
 * fragments that do not match are left null. toJson writes __typename and then each non-null
 * fragment's fields into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.GraphqlErrorHolderThree;
import app.graphql.SecurityQuestionData;
import app.graphql.SecurityQuestionsResult;
import app.graphql.condition.TypeConditions;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameResponseAdapter implements Adapter {
    public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();
    public static final List TYPENAME_KEYS = ActivityUtils.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorHolderThree graphqlErrorResponse = null;
        String typename = null;
        // Every other key is passed over on this pass; the fragment readers see those keys after
        // the rewind.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no condition can be tested, so the whole read stops here before any
        // fragment is tried.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression securityQuestionCondition = TypeConditions.possibleTypes("SecurityQuestionQueryResponse");
        // The adapter context supplies the variables used when evaluating each type condition.
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        SecurityQuestionData securityQuestionData;
        // When the condition built from SecurityQuestionQueryResponse holds for this typename,
        // rewind() returns the reader to the start of the object, so readData sees every field,
        // including the ones skipped above.
        if (TypeConditions.evaluate(securityQuestionCondition, adapterContext.variables(), typename, adapterContext)) {
            reader.rewind();
            securityQuestionData = DataListResultAdapter.readData(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            securityQuestionData = null;
        }
        // This test stands apart from the first one rather than being an else branch, and it
        // rewinds again, so the error fragment reads the object from its start whatever the first
        // read consumed.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("GraphqlErrorResponse"), adapterContext.variables(), typename, adapterContext)) {
            reader.rewind();
            graphqlErrorResponse = ErrorBodyAdapter.readError(u4.d_2.of(reader), q4.j_2.of(customScalarAdapters));
        }
        // typename is non-null here because of the check above, while either fragment field may be
        // null.
        return new SecurityQuestionsResult(typename, securityQuestionData, graphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SecurityQuestionsResult value = (SecurityQuestionsResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // Fragments are written only when present, and no object is opened around them here.
        SecurityQuestionData securityQuestionData = value.securityQuestionQueryResponse;
        if (securityQuestionData != null) {
            DataListResultAdapter.writeData(u4.JsonWriter.of(jsonWriter), q4.CustomScalarAdapters.of(customScalarAdapters), securityQuestionData);
        }
        // When both fragments are set, the error fragment is written after the security question
        // fragment.
        GraphqlErrorHolderThree graphqlErrorHolderThree = value.graphqlErrorResponse;
        if (graphqlErrorHolderThree != null) {
            ErrorBodyAdapter.writeError(u4.e_2.of(jsonWriter), q4.j_2.of(customScalarAdapters), graphqlErrorHolderThree);
        }
    }
}
