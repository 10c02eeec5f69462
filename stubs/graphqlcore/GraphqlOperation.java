// Stands for Apollo's com.apollographql.apollo3.api.Mutation under the name graphqlcore.GraphqlOperation: its own methods hand on to Apollo's.
package graphqlcore;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface GraphqlOperation extends com.apollographql.apollo3.api.Mutation {
    /** An operation without variables writes none. */
    default void write(jsonio.JsonOutput writer, graphqlcore.ScalarAdapterRegistry customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        write(jsonio.JsonOutput.of(writer), graphqlcore.ScalarAdapterRegistry.of(customScalarAdapters));
    }

    String operationId();

    @Override
    default String id() {
        return operationId();
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
