// Stands for Apollo's com.apollographql.apollo3.api.json.JsonWriter under the name u4.JsonWriter (members in u4.e_2).
package u4;

public class JsonWriter extends u4.e_2 {
    public JsonWriter(com.apollographql.apollo3.api.json.JsonWriter writer) {
        super(writer);
    }

    public static JsonWriter of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        return writer instanceof JsonWriter ? (JsonWriter) writer : new JsonWriter(writer);
    }

    public final JsonWriter writeName(String name) {
        name(name);
        return this;
    }

    public final JsonWriter writeString(String value) {
        value(value);
        return this;
    }
}
