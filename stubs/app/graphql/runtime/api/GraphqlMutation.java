// Stands for Apollo's com.apollographql.apollo3.api.Mutation under the name app.graphql.runtime.api.GraphqlMutation: its own methods hand on to Apollo's.
package app.graphql.runtime.api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface GraphqlMutation extends com.apollographql.apollo3.api.Mutation {
    /** An operation without variables writes none. */
    default void serializeVariables(u4.e_2 writer, q4.j_2 customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(u4.e_2.of(writer), q4.j_2.of(customScalarAdapters));
    }

    String getOperationId();

    @Override
    default String id() {
        return getOperationId();
    }

    String getDocument();

    @Override
    default String document() {
        return getDocument();
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
