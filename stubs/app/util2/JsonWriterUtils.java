// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters (writeAny) under the name app.util2.JsonWriterUtils.
package app.util2;

public final class JsonWriterUtils {
    private JsonWriterUtils() {
    }

    public static void writeJsonValue(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }
}
