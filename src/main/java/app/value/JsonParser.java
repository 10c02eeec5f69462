package app.value;

import com.google.gson.Gson;

/** Reads and writes values as JSON text (Gson). */
public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
