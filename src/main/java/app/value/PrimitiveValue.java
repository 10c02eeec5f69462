package app.value;

import com.google.gson.internal.LazilyParsedNumber;
import app.internal.ValueUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Immutable wrapper around exactly one Boolean, Number or String; every constructor rejects null
 * with a NullPointerException.
 */
public final class PrimitiveValue extends ValueBase {

  public final Serializable value;

  public PrimitiveValue(Boolean aBoolean) {
    this.value = Objects.requireNonNull(aBoolean);
  }

  public PrimitiveValue(Number aNumber) {
    this.value = Objects.requireNonNull(aNumber);
  }

  public PrimitiveValue(String aString) {
    this.value = Objects.requireNonNull(aString);
  }

  /**
   * True only for whole-number boxed types and BigInteger; BigDecimal, Double and Float count as
   * non-integral even when they hold a whole value such as 2.0.
   */
  public static boolean isIntegral(PrimitiveValue primitive) {
    final Serializable test = primitive.value;
    if (test instanceof Number) {
      final Number number = (Number) test;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  /** Returns the underlying value as a {@link BigInteger}.
   *
   * @return the underlying {@link BigInteger} if the value is one, one built from the integral
   * value if it is integral, one parsed from the text otherwise
   */
  public BigInteger toBigInteger() {
    BigInteger bigInteger;
    final Serializable test = value;
    if (test instanceof BigInteger) {
      bigInteger = (BigInteger) test;
    } else if(isIntegral(this)) {
      // Integral non-BigInteger values fit in a long, so going through longValue loses nothing.
      bigInteger = BigInteger.valueOf(toNumber().longValue());
    } else {
      // Text goes through validateNumber before the BigInteger constructor parses it; a Boolean
      // value reaches this branch too, as its text.
      String number = toText();
      ValueUtils.validateNumber(number);
      bigInteger = new BigInteger(number);
    }
    return bigInteger;
  }

  /** Attempts to use the underlying value to create a {@link Number} object.
   *
   * @return the underlying {@link Number} if this is numeric primitive and an instance is the
   * return type, {@link LazilyParsedNumber} otherwise
   */
  public Number toNumber() {
    Number number;
    final Serializable test = value;
    if (test instanceof Number) {
      number = (Number) test;
    } else {
      if (test instanceof String) {
        // A String is wrapped in a NumberParser rather than parsed here, so malformed text
        // surfaces only when the result is used.
        number = new LazilyParsedNumber((String) test);
      } else {
        // Only Boolean values reach this throw.
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
      }
    }
    return number;
  }

  /** Forces a get operation on the value as a String.
   *
   * @return this value's {@link String} representation
   */
  public String toText() {
    final Serializable test = value;
    String str;
    if (test instanceof String) {
      str = (String) test;
    } else {
      if (test instanceof Number) {
        // Numbers render through their own toString, so 1.50 as BigDecimal gives "1.50" and 1.5 as
        // Double gives "1.5".
        str = toNumber().toString();
      } else {
        if (test instanceof Boolean) {
          str = ((Boolean) test).toString();
        } else {
          throw new AssertionError("Unexpected value type: " + test.getClass());
        }
      }
    }
    return str;
  }

  @Override
  public boolean equals(Object obj) {
    boolean check;
    if (this == obj) {
      check = true;
    } else if (obj == null || PrimitiveValue.class != obj.getClass()) {
      check = false;
    } else {
      final Serializable test = value;
      final PrimitiveValue other = (PrimitiveValue) obj;
      final Serializable otherValue = other.value;
      if (null == test) {
        check = null == otherValue;
      } else {
        // Integral values compare numerically across box types, so Integer 5 equals Long 5;
        // BigInteger on either side forces exact BigInteger comparison.
        if (isIntegral(this) && isIntegral(other)) {
          check = test instanceof BigInteger || otherValue instanceof BigInteger
              ? toBigInteger().equals(other.toBigInteger())
              : toNumber().longValue() == other.toNumber().longValue();
        } else {
          // Two BigDecimals compare with compareTo, so 1.0 equals 1.00; other number pairs compare
          // as doubles, and two NaNs count as equal. Non-numbers fall back to the value's own
          // equals, so "5" never equals 5.
          check = test instanceof Number && otherValue instanceof Number
              ? (test instanceof BigDecimal && otherValue instanceof BigDecimal
                  ? (test instanceof BigDecimal ? (BigDecimal) test
                      : ValueUtils.toBigDecimal(toText()))
                      .compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue
                          : ValueUtils.toBigDecimal(other.toText())) == 0
                  : (test instanceof Number ? toNumber().doubleValue()
                      : Double.parseDouble(toText())) == (otherValue instanceof Number
                          ? other.toNumber().doubleValue(): Double.parseDouble(other.toText()))
                          || Double.isNaN(test instanceof Number ? toNumber().doubleValue()
                              : Double.parseDouble(toText()))
                              && Double.isNaN(otherValue instanceof Number
                              ? other.toNumber().doubleValue()
                              : Double.parseDouble(other.toText())))
              : test.equals(otherValue);
        }
      }
    }
    return check;
  }

  @Override
  public int hashCode() {
    final Serializable test = value;
    int hash;
    if (null == test) {
      hash = 31;
    } else {
      // Every number hashes its double's bits the way Double.hashCode does, with -0.0 folded into
      // 0.0, since equals compares mixed numbers as doubles; equal values therefore hash alike.
      hash = isIntegral(this) ? (int) (Double.doubleToLongBits(toNumber().doubleValue())
          ^ Double.doubleToLongBits(toNumber().doubleValue()) >>> 32): test instanceof Number
          ? (int) ((long) Double.doubleToLongBits(
          toNumber().doubleValue() + 0.0) ^ (long) Double.doubleToLongBits(
          toNumber().doubleValue() + 0.0) >>> 32)
          : test.hashCode();
    }
    return hash;
  }
}
