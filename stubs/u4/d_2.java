// Stands for Apollo's com.apollographql.apollo3.api.json.JsonReader: wraps a real reader, without checked exceptions; W selectName, X rewind, h/g begin/endArray, o nextString.
package u4;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public class d_2 implements JsonReader {
    public final JsonReader reader;

    public d_2(JsonReader reader) {
        this.reader = reader instanceof d_2 ? ((d_2) reader).reader : reader;
    }

    public static d_2 of(JsonReader reader) {
        return reader instanceof d_2 ? (d_2) reader : new d_2(reader);
    }

    public final int W(List<String> names) {
        return selectName(names);
    }

    public final void X() {
        rewind();
    }

    public final d_2 h() {
        beginArray();
        return this;
    }

    public final d_2 g() {
        endArray();
        return this;
    }

    public final String o() {
        return nextString();
    }

    @Override
    public Token peek() {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public d_2 beginArray() {
        try {
            reader.beginArray();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public d_2 endArray() {
        try {
            reader.endArray();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public d_2 beginObject() {
        try {
            reader.beginObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public d_2 endObject() {
        try {
            reader.endObject();
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean nextBoolean() {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Void nextNull() {
        try {
            return reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long nextLong() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public JsonNumber nextNumber() {
        try {
            return reader.nextNumber();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int selectName(List<String> names) {
        try {
            return reader.selectName(names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void rewind() {
        reader.rewind();
    }

    @Override
    public List<Object> getPath() {
        return reader.getPath();
    }

    @Override
    public void close() {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
