// Stands for Apollo's com.apollographql.apollo3.api.json.JsonReader under the name u4.JsonReader (members in u4.d_2).
package u4;


public final class JsonReader extends u4.d_2 {
    public JsonReader(com.apollographql.apollo3.api.json.JsonReader reader) {
        super(reader);
    }

    public static JsonReader of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof JsonReader ? (JsonReader) reader : new JsonReader(reader);
    }
}
