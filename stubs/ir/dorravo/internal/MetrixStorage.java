// Stand-in for the attribution SDK's persistent storage: stored strings and persisted maps, each in the app's SharedPreferences.
package ir.dorravo.internal;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MetrixStorage {
    public final Context context;

    public MetrixStorage(Context context) {
        this.context = context;
    }

    public <T> PersistedMap<T> createStoredMap(String name, Class<T> valueType) {
        return new PersistedMap<>(context, name, valueType);
    }

    public ReadWriteProperty<Object, String> storedString(String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences("metrix_sdk", Context.MODE_PRIVATE);
        return new ReadWriteProperty<Object, String>() {
            @Override
            public String getValue(Object thisRef, KProperty<?> property) {
                return preferences.getString(key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, String value) {
                preferences.edit().putString(key, value).apply();
            }
        };
    }
}
