// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters (writeAny) under the name writers.JsonWriters.
package writers;

public final class JsonWriters {
    private JsonWriters() {
    }

    public static void writeAny(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }
}
