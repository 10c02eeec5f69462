// Stands for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter under the name json.MapJsonWriter: builds the value in memory; root() returns it.
package json;

public final class MapJsonWriter extends json.JsonWriter {
    public MapJsonWriter() {
        super(new com.apollographql.apollo3.api.json.MapJsonWriter());
    }

    public final Object root() {
        return ((com.apollographql.apollo3.api.json.MapJsonWriter) writer).root();
    }
}
