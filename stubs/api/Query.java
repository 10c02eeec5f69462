// Stands for Apollo's com.apollographql.apollo3.api.Query under the name api.Query: its own methods hand on to Apollo's.
package api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Query extends com.apollographql.apollo3.api.Query {
    /** An operation without variables writes none; the others override this. */
    default void serializeVariables(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters));
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
