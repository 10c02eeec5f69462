// Stands for Apollo's com.apollographql.apollo3.api.Query under the name api.GraphqlOperation: its own methods hand on to Apollo's.
package api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface GraphqlOperation extends com.apollographql.apollo3.api.Query {
    /** An operation without variables writes none. */
    default void serializeVariables(json.JsonOutput writer, api.ScalarAdapterRegistry customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(json.JsonOutput.of(writer), api.ScalarAdapterRegistry.of(customScalarAdapters));
    }

    String operationId();

    @Override
    default String id() {
        return operationId();
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
