// Stands for Apollo's com.apollographql.apollo3.api.json.JsonWriter under the name app.network.json.JsonWriter (members in u4.e_2).
package app.network.json;

public final class JsonWriter extends u4.e_2 {
    public JsonWriter(com.apollographql.apollo3.api.json.JsonWriter writer) {
        super(writer);
    }

    public static JsonWriter of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        return writer instanceof JsonWriter ? (JsonWriter) writer : new JsonWriter(writer);
    }
}
