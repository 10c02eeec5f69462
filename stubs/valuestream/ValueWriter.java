// Stands for Gson's JsonWriter under the name the recovered SQL date adapters use, handing on to a real writer.
package valuestream;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ValueWriter {
    public final JsonWriter writer;

    public ValueWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void value(String value) throws IOException {
        writer.value(value);
    }
}
