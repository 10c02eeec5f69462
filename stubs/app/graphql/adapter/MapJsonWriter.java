// Stands for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter under the name app.graphql.adapter.MapJsonWriter: builds the value in memory; root() returns it.
package app.graphql.adapter;

public final class MapJsonWriter extends app.graphql.adapter.JsonWriter {
    public MapJsonWriter() {
        super(new com.apollographql.apollo3.api.json.MapJsonWriter());
    }

    public final Object root() {
        return ((com.apollographql.apollo3.api.json.MapJsonWriter) writer).root();
    }
}
