// Stands for Gson's JsonReader under the name the recovered SQL date adapters use, handing on to a real reader: peek gives the token as Gson's minified code numbers it (ordinal + 1, so 9 is NULL); getPath(true) is the previous path. I/O failures surface as Gson's JsonIOException.
package valuestream;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class ValueReader {
    public final JsonReader reader;

    public ValueReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String getPath(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
