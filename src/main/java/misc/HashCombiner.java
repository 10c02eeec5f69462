package misc;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/** The hash, toString and JSON steps that the data classes and adapters of this package share. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static ArrayList readList(JsonReader reader) {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList();
    }
}
