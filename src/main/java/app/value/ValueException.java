package app.value;

import com.google.gson.JsonParseException;

/**
 * Checked-or-unchecked status comes from JsonParseException; this type only adds constructors.
 */
public final class ValueException extends JsonParseException {

  public ValueException(String aMessage) {
    super(aMessage);
  }

  public ValueException(String aMessage, Throwable aThrowable) {
    super(aMessage, aThrowable);
  }

  public ValueException(Throwable aThrowable) {
    super(aThrowable);
  }
}
