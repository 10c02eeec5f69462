// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters (writeAny) under the name com.apollographql.apollo3.api.json.JsonWriters.
package com.apollographql.apollo3.api.json;

public final class JsonWriters {
    private JsonWriters() {
    }

    public static void writeAny(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }
}
