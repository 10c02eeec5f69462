package app.value;

import errors.BaseException;

/**
 * Checked-or-unchecked status comes from BaseException; this type only adds constructors.
 */
public final class ValueException extends BaseException {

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
