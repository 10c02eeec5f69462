// Stands for Apollo's com.apollographql.apollo3.api.Mutation under the name graphqlapi.Mutation: its own methods hand on to Apollo's.
package graphqlapi;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Mutation extends com.apollographql.apollo3.api.Mutation {
    /** An operation without variables writes none. */
    default void serializeVariables(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(json.JsonWriter.of(writer), graphqlapi.CustomScalarAdapters.of(customScalarAdapters));
    }

    // Implementations override id() or operationId(); each hands on to the other.
    @Override
    default String id() {
        return operationId();
    }

    default String operationId() {
        return id();
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
