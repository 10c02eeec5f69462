// Stands for Gson's TypeAdapter under the name the recovered SQL date adapters use: a real TypeAdapter whose read and write go through the reader and writer stand-ins; of wraps any Gson adapter.
package app.value;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import valuestream.ValueReader;
import valuestream.ValueWriter;

public abstract class ChildItemBinding<T> extends TypeAdapter<T> {
    public abstract T read(ValueReader in);

    public abstract void write(ValueWriter out, T value) throws IOException;

    @Override
    public final T read(JsonReader in) {
        return read(new ValueReader(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        write(new ValueWriter(out), value);
    }

    public static <T> ChildItemBinding<T> of(TypeAdapter<T> adapter) {
        if (adapter instanceof ChildItemBinding) {
            return (ChildItemBinding<T>) adapter;
        }
        return new ChildItemBinding<T>() {
            @Override
            public T read(ValueReader in) {
                try {
                    return adapter.read(in.reader);
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }

            @Override
            public void write(ValueWriter out, T value) throws IOException {
                adapter.write(out.writer, value);
            }
        };
    }
}
