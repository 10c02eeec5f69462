// Stands for Apollo's com.apollographql.apollo3.api.json.JsonReader under the name json.JsonReader2 (members in u4.d_2).
package json;


public final class JsonReader2 extends u4.d_2 {
    public JsonReader2(com.apollographql.apollo3.api.json.JsonReader reader) {
        super(reader);
    }

    public static JsonReader2 of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof JsonReader2 ? (JsonReader2) reader : new JsonReader2(reader);
    }
}
