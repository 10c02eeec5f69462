// Stand-in for okio's BufferedSink under the name the merged JSON string writer uses; each call hands on to the okio sink.
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public final class TextSink {
    private final BufferedSink sink;

    public TextSink(BufferedSink sink) {
        this.sink = sink;
    }

    public void writeByte(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes value's chars from start (inclusive) to end (exclusive). */
    public void writeRange(int start, int end, String value) {
        try {
            sink.writeUtf8(value, start, end);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeText(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
