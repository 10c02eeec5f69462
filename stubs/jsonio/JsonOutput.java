// Stands for Apollo's com.apollographql.apollo3.api.json.JsonWriter under the name jsonio.JsonOutput (members in u4.e_2).
package jsonio;

public final class JsonOutput extends u4.e_2 {
    public JsonOutput(com.apollographql.apollo3.api.json.JsonWriter writer) {
        super(writer);
    }

    public static JsonOutput of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        return writer instanceof JsonOutput ? (JsonOutput) writer : new JsonOutput(writer);
    }
}
