// Stands for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter under the name u4.MapJsonWriter: builds the value in memory; root() returns it.
package u4;

public final class MapJsonWriter extends u4.JsonWriter {
    public MapJsonWriter() {
        super(new com.apollographql.apollo3.api.json.MapJsonWriter());
    }

    public final Object root() {
        return ((com.apollographql.apollo3.api.json.MapJsonWriter) writer).root();
    }
}
