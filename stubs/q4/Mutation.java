// Stands for Apollo's com.apollographql.apollo3.api.Mutation under the name q4.Mutation: its own methods hand on to Apollo's.
package q4;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Mutation extends com.apollographql.apollo3.api.Mutation {
    /** An operation without variables writes none. */
    default void serializeVariables(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters));
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
