// Stands for Gson's com.google.gson.GsonBuilder under the name JsonConverter (create builds the Gson).
package value;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonConverter {
    private final GsonBuilder builder = new GsonBuilder();

    public Gson create() {
        return builder.create();
    }
}
