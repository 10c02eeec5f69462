// Stand-in for the attribution SDK's persisted map: a map of JSON values kept in its own SharedPreferences file.
package ir.dorravo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PersistedMap<T> extends AbstractMap<String, T> {
    private final SharedPreferences preferences;
    private final JsonAdapter<T> adapter;
    private final Map<String, T> values = new HashMap<>();

    public PersistedMap(Context context, String name, Class<T> valueType) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.adapter = new Moshi.Builder().build().adapter(valueType);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            try {
                values.put(entry.getKey(), adapter.fromJson(String.valueOf(entry.getValue())));
            } catch (IOException ignored) {
                // A value that no longer parses is left out.
            }
        }
    }

    @Override
    public synchronized T get(Object key) {
        return values.get(key);
    }

    @Override
    public synchronized T put(String key, T value) {
        preferences.edit().putString(key, adapter.toJson(value)).apply();
        return values.put(key, value);
    }

    @Override
    public synchronized T remove(Object key) {
        preferences.edit().remove((String) key).apply();
        return values.remove(key);
    }

    @Override
    public synchronized Set<Entry<String, T>> entrySet() {
        return new HashSet<>(values.entrySet());
    }
}
