/*
 * Evaluates audience filter conditions against a value and wraps one filter for lookups by id and
 * scope. evaluateString and evaluateNumeric read the condition's settings from the filter object
 * and pick an operation through FilterOperatorMaps. They return TRUE or FALSE, or null when the
 * filter is incomplete, malformed or unsupported. evaluateLong feeds a long into the numeric path,
 * and negate applies an inversion while keeping null as null.
 */
package analytics;

import com.google.android.gms.internal.measurement.i2_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.google.android.gms.common.internal.Preconditions;
import enums.EnumOrdinals;

public final class FilterEvaluator {
    public Boolean filterResult;
    public Boolean dynamicFilterResult;
    public Long eventTimestamp;
    public Long dynamicEventTimestamp;
    // kind 0 wraps a v0_2 filter, any other kind a B0_2 filter
    public final int kind;
    public final i2_2 filter;

    public FilterEvaluator(AudienceFilters owner, String appId, int filterId, i2_2 filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    /**
     * The zero tolerance makes the equality branch of evaluateNumeric test compareTo == 0 instead
     * of a window; a NumberFormatException becomes null like other unusable input.
     */
    public static Boolean evaluateLong(long value, com.google.android.gms.internal.measurement.z0_2 filter) {
        try {
            return evaluateNumeric(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A null result passes through, so callers can tell an undecided filter from a false one;
     * otherwise it flips when invert is true, e.g. TRUE with invert true gives FALSE.
     */
    public static Boolean negate(Boolean result, boolean invert) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != invert);
    }

    /**
     * A null value, or a filter whose z() is false or whose s() is 1, yields null without reaching
     * any comparison.
     */
    public static Boolean evaluateString(String value, com.google.android.gms.internal.measurement.C0 filter, Logger logger) {
        String expected;
        Preconditions.checkNotNull(filter);
        if (value != null) {
            if (filter.z() && filter.s() != 1) {
                // When s() is 7 the condition needs a nonzero r(), which also gates reading the
                // list from v(); any other s() needs y() to be true.
                if (filter.s() == 7) {
                    if (filter.r() == 0) {
                        return null;
                    }
                } else if (!filter.y()) {
                    return null;
                }
                int matchType = filter.s();
                boolean caseSensitive = filter.w();
                // Unless the filter is case sensitive, the expected text and the tested value are
                // upper-cased with the English locale. s() values 2 and 7 keep the expected string
                // as written, and 2 also leaves the value unchanged. Example: expected "abc" and
                // value "xAbcx" become "ABC" and "XABCX", so a contains check is true.
                if (caseSensitive || matchType == 2 || matchType == 7) {
                    expected = filter.u();
                } else {
                    expected = filter.u().toUpperCase(Locale.ENGLISH);
                }
                List expectedList = filter.r() == 0 ? null : filter.v();
                // Each list entry is upper-cased into a new unmodifiable list; the filter's own
                // list is not modified.
                if (expectedList != null && !caseSensitive) {
                    ArrayList upperCased = new ArrayList(expectedList.size());
                    Iterator iterator = expectedList.iterator();
                    while (iterator.hasNext()) {
                        upperCased.add(((String) iterator.next()).toUpperCase(Locale.ENGLISH));
                    }
                    expectedList = Collections.unmodifiableList(upperCased);
                }
                String regex = matchType == 2 ? expected : null;
                // s() 7 needs a non-empty list; every other s() needs an expected string.
                if (matchType == 7) {
                    if (expectedList == null) {
                        return null;
                    }
                    if (expectedList.isEmpty()) {
                        return null;
                    }
                } else if (expected == null) {
                    return null;
                }
                if (!caseSensitive && matchType != 2) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                // s() is mapped through EnumOrdinals and FilterOperatorMaps.stringOperators to the
                // number switched on here. An unlisted number, or a branch whose operand is
                // missing, such as the regex branch when s() is not 2, falls out of the switch to
                // null.
                switch (FilterOperatorMaps.stringOperators[EnumOrdinals.ordinal(matchType)]) {
                    case 1:
                        if (regex != null) {
                            int flags = 0;
                            if (!caseSensitive) {
                                // Extra pattern flags apply only when the filter is not case
                                // sensitive; an invalid pattern is logged with the expression and
                                // gives null rather than an exception.
                                flags = 66;
                            }
                            try {
                                return Boolean.valueOf(Pattern.compile(regex, flags).matcher(value).matches());
                            } catch (PatternSyntaxException e) {
                                logger.error.logWithValue(regex, "Invalid regular expression in REGEXP audience filter. expression");
                                return null;
                            }
                        }
                        break;
                    case 2:
                        return Boolean.valueOf(value.startsWith(expected));
                    case 3:
                        return Boolean.valueOf(value.endsWith(expected));
                    case 4:
                        return Boolean.valueOf(value.contains(expected));
                    case 5:
                        return Boolean.valueOf(value.equals(expected));
                    case 6:
                        if (expectedList != null) {
                            return Boolean.valueOf(expectedList.contains(value));
                        }
                        break;
                }
            }
        }
        return null;
    }

    /**
     * Requires x() to be true and r() not equal to 1. When r() is 5 the range form is used: B()
     * and A() must be true, and v() and u() must parse as numbers to give the lower and upper
     * bounds. Any other r() needs y() and a numeric t() as a single threshold. Any failure along
     * the way returns null.
     */
    public static Boolean evaluateNumeric(BigDecimal value, com.google.android.gms.internal.measurement.z0_2 filter, double tolerance) {
        BigDecimal threshold;
        BigDecimal upperBound;
        BigDecimal lowerBound;
        Preconditions.checkNotNull(filter);
        if (filter.x()) {
            if (filter.r() != 1) {
                if (filter.r() == 5) {
                    if (!filter.B() || !filter.A()) {
                        return null;
                    }
                } else if (!filter.y()) {
                    return null;
                }
                int operator = filter.r();
                if (filter.r() == 5) {
                    if (MeasurementUtils.isNumber(filter.v())) {
                        if (!MeasurementUtils.isNumber(filter.u())) {
                            return null;
                        }
                        try {
                            BigDecimal parsedLower = new BigDecimal(filter.v());
                            upperBound = new BigDecimal(filter.u());
                            lowerBound = parsedLower;
                            threshold = null;
                        } catch (NumberFormatException e) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    if (MeasurementUtils.isNumber(filter.t())) {
                        try {
                            threshold = new BigDecimal(filter.t());
                            upperBound = null;
                            lowerBound = upperBound;
                        } catch (NumberFormatException e) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                if (operator == 5) {
                    if (lowerBound == null) {
                        return null;
                    }
                } else if (threshold == null) {
                    return null;
                }
                // Operation numbers come from FilterOperatorMaps.numericOperators; each branch
                // also checks that its own operand was parsed, so a mismatch between r() and the
                // mapped operation yields null.
                switch (FilterOperatorMaps.numericOperators[EnumOrdinals.ordinal(operator)]) {
                    case 1:
                        if (threshold != null) {
                            return Boolean.valueOf(value.compareTo(threshold) < 0);
                        }
                        break;
                    case 2:
                        if (threshold != null) {
                            return Boolean.valueOf(value.compareTo(threshold) > 0);
                        }
                        break;
                    case 3:
                        if (threshold != null) {
                            // A nonzero tolerance turns equality into an open window of twice the
                            // tolerance on each side: threshold 10 with tolerance 0.5 accepts
                            // values strictly between 9 and 11, so 9.5 passes and 11 fails.
                            if (tolerance != 0.0d) {
                                return Boolean.valueOf(value.compareTo(threshold.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && value.compareTo(threshold.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                            }
                            return Boolean.valueOf(value.compareTo(threshold) == 0);
                        }
                        break;
                    case 4:
                        if (lowerBound != null) {
                            // Both bounds are inclusive: lower 1 and upper 5 accept 1 and 5
                            // themselves.
                            return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                        }
                        break;
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Casts the wrapped filter to the type its kind implies, so a filter of the other type throws
     * ClassCastException here and in isSessionScoped.
     */
    public final int getFilterId() {
        switch (kind) {
            case 0:
                return ((com.google.android.gms.internal.measurement.v0_2) filter).v();
            default:
                return ((com.google.android.gms.internal.measurement.B0_2) filter).r();
        }
    }

    /**
     * Only kind 0 filters can be session scoped, as reported by D(); every other kind answers
     * false.
     */
    public final boolean isSessionScoped() {
        switch (kind) {
            case 0:
                return ((com.google.android.gms.internal.measurement.v0_2) filter).D();
            default:
                return false;
        }
    }

    public final boolean isPropertyFilter() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
