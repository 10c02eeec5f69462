// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters (writeAny) under the name app.util2.JsonWritersKt.
package app.util2;

public final class JsonWritersKt {
    private JsonWritersKt() {
    }

    public static void writeAny(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }
}
