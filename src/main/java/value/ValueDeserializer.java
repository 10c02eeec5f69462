package value;

import com.google.gson.Gson;

/**
 * Reads back, as an object of the given class, a value that was passed between screens as JSON
 * text; null text gives null.
 */
public final class ValueDeserializer {
    private final Gson gson = new Gson();

    public Object deserialize(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
