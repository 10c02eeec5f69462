// Stand-in for Gson's JsonIOException under another name; Gson's class is final, so this is the JsonParseException it extends.
package json;

import com.google.gson.JsonParseException;

public final class InvalidTypeException extends JsonParseException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
