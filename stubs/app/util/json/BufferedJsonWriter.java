// Stands for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter under the name app.util.json.BufferedJsonWriter: builds the value in memory; root() returns it.
package app.util.json;

public final class BufferedJsonWriter extends app.util.json.JsonWriter {
    public BufferedJsonWriter() {
        super(new com.apollographql.apollo3.api.json.MapJsonWriter());
    }

    public final Object root() {
        return ((com.apollographql.apollo3.api.json.MapJsonWriter) writer).root();
    }
}
