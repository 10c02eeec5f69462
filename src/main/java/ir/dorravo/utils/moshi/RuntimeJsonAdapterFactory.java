package ir.dorravo.utils.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes a base type whose concrete subtype is named by one JSON field (labelKey).
 * Subtypes may be registered after the factory was added to Moshi; each read or write looks the
 * label up at that moment.
 */
public final class RuntimeJsonAdapterFactory<T> implements JsonAdapter.Factory {
    public final Class<T> baseType;
    public final String labelKey;
    private final Map<String, Class<? extends T>> subtypes = new LinkedHashMap<>();

    private RuntimeJsonAdapterFactory(Class<T> baseType, String labelKey) {
        this.baseType = baseType;
        this.labelKey = labelKey;
    }

    public static <T> RuntimeJsonAdapterFactory<T> of(Class<T> baseType, String labelKey) {
        return new RuntimeJsonAdapterFactory<>(baseType, labelKey);
    }

    public synchronized RuntimeJsonAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (subtypes.containsKey(label)) {
            throw new IllegalArgumentException("Label " + label + " is already registered for " + baseType);
        }
        subtypes.put(label, type);
        return this;
    }

    private synchronized Class<? extends T> subtypeFor(String label) {
        return subtypes.get(label);
    }

    private synchronized String labelFor(Class<?> type) {
        for (Map.Entry<String, Class<? extends T>> entry : subtypes.entrySet()) {
            if (entry.getValue() == type) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** A type is written when it or one of its superclasses below the base type has a label. */
    private boolean isRegistered(Class<?> type) {
        for (Class<?> c = type; c != null && c != baseType; c = c.getSuperclass()) {
            if (labelFor(c) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (Types.getRawType(type) != baseType || !annotations.isEmpty()) {
            return null;
        }
        return new Adapter(moshi).nullSafe();
    }

    private final class Adapter extends JsonAdapter<Object> {
        private final Moshi moshi;

        Adapter(Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            // The label is read from a peeked copy, so the subtype's adapter still sees the whole object.
            String label = null;
            JsonReader peeked = reader.peekJson();
            peeked.setFailOnUnknown(false);
            peeked.beginObject();
            while (peeked.hasNext()) {
                if (labelKey.equals(peeked.nextName()) && peeked.peek() == JsonReader.Token.STRING) {
                    label = peeked.nextString();
                    break;
                }
                peeked.skipValue();
            }
            peeked.close();
            Class<? extends T> subtype = label == null ? null : subtypeFor(label);
            if (subtype == null) {
                throw new JsonDataException("No subtype of " + baseType.getSimpleName() + " for " + labelKey + "=" + label);
            }
            return moshi.adapter(subtype).fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            Class<?> type = value.getClass();
            if (!isRegistered(type)) {
                throw new IllegalArgumentException("Type " + type + " is not registered under " + baseType.getSimpleName());
            }
            // The subtype's own adapter writes every field, the label field included.
            JsonAdapter<Object> adapter = moshi.adapter((Type) type);
            adapter.toJson(writer, value);
        }
    }
}
