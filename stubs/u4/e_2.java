// Stands for Apollo's com.apollographql.apollo3.api.json.JsonWriter: wraps a real writer, without checked exceptions; n0 name, f/i begin/endObject, h/g begin/endArray, O value(String).
package u4;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

public class e_2 implements JsonWriter {
    public final JsonWriter writer;

    public e_2(JsonWriter writer) {
        this.writer = writer instanceof e_2 ? ((e_2) writer).writer : writer;
    }

    public static e_2 of(JsonWriter writer) {
        return writer instanceof e_2 ? (e_2) writer : new e_2(writer);
    }

    public final e_2 n0(String name) {
        return name(name);
    }

    public final e_2 f() {
        return beginObject();
    }

    public final e_2 i() {
        return endObject();
    }

    public final e_2 h() {
        return beginArray();
    }

    public final e_2 g() {
        return endArray();
    }

    public final e_2 O(String value) {
        return value(value);
    }

    /** Writes a value read back from a map-backed writer: maps, lists, strings, numbers, booleans and null. */
    public final void writeAny(Object value) {
        if (value == null) {
            nullValue();
        } else if (value instanceof Map) {
            beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                name(String.valueOf(entry.getKey()));
                writeAny(entry.getValue());
            }
            endObject();
        } else if (value instanceof List) {
            beginArray();
            for (Object item : (List<?>) value) {
                writeAny(item);
            }
            endArray();
        } else if (value instanceof Boolean) {
            value(((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            value(((Integer) value).intValue());
        } else if (value instanceof Long) {
            value(((Long) value).longValue());
        } else if (value instanceof Double) {
            value(((Double) value).doubleValue());
        } else if (value instanceof JsonNumber) {
            value((JsonNumber) value);
        } else if (value instanceof Upload) {
            value((Upload) value);
        } else {
            value(String.valueOf(value));
        }
    }

    @Override
    public e_2 beginArray() {
        try {
            writer.beginArray();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 endArray() {
        try {
            writer.endArray();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 beginObject() {
        try {
            writer.beginObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 endObject() {
        try {
            writer.endObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 name(String name) {
        try {
            writer.name(name);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(String value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 nullValue() {
        try {
            writer.nullValue();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(boolean value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(double value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(int value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(long value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(JsonNumber value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public e_2 value(Upload value) {
        try {
            writer.value(value);
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getPath() {
        return writer.getPath();
    }

    @Override
    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
