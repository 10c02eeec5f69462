// Stands for Apollo's com.apollographql.apollo3.api.Query under the name q4.B: its own methods hand on to Apollo's.
package q4;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface B extends com.apollographql.apollo3.api.Query {
    Adapter a();

    @Override
    default Adapter adapter() {
        return a();
    }

    /** An operation without variables writes none. */
    default void b(u4.e_2 writer, q4.j_2 customScalarAdapters) {
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        b(u4.e_2.of(writer), q4.j_2.of(customScalarAdapters));
    }

    String c();

    @Override
    default String id() {
        return c();
    }

    String d();

    @Override
    default String document() {
        return d();
    }

    /** The operation's root field; the app keeps no compiled selections, so it lists none. */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
