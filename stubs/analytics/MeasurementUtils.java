// Stand-in for the measurement SDK utility check used by audience filters: whether a string is a plain decimal number.
package analytics;

public final class MeasurementUtils {
    private MeasurementUtils() {}

    /** True for strings such as "12", "-3.5" or ".5", at most 310 characters long. */
    public static boolean isNumber(String value) {
        return value != null && value.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && value.length() <= 310;
    }
}
