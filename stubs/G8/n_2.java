// Stands for com.google.gson.Gson under its minified name: f = toJson.
package G8;

import com.google.gson.Gson;

public final class n_2 {
    public final Gson gson = new Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }
}
