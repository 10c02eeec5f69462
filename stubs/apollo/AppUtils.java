// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters (writeAny) under the name AppUtils, which the generated adapters call it by: hands on to it through jsonutil.JsonWriters.
package apollo;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class AppUtils {
    private AppUtils() {
    }

    public static void writeAny(JsonWriter writer, Object value) {
        jsonutil.JsonWriters.writeAny(writer, value);
    }

    public static void writeJsonValue(JsonWriter writer, Object value) {
        jsonutil.JsonWriters.writeAny(writer, value);
    }
}
