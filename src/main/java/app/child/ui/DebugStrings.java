/*
 * Turns small integer codes into fixed uppercase labels, and offers small stateless helpers for
 * building strings, mixing hashes and throwing on null or cast checks. Each describe method maps a
 * range starting at 1 to a label. Any other code gives the literal text "null", except in
 * describeWorkStateOrThrow, which throws. No member keeps or shares state, so they can be called
 * in any order. isTerminal reads the same codes that describeWorkState names.
 */
package app.child.ui;

import android.view.translation.ViewTranslationCallback;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;

import app.allowlist.FragmentNavigator;

/**
 * Abstract, so it cannot be instantiated; every member is static.
 */
public abstract class DebugStrings {

    /**
     * Codes 1 to 3 map to SOURCE, TRANSFORMED and NONE. Zero, negatives and anything above 3 give
     * the four-character string "null", not a Java null reference.
     */
    public static String describeSource(int source) {
        switch (source) {
            case 1: {
                return "SOURCE";
            }
            case 2: {
                return "TRANSFORMED";
            }
            case 3: {
                return "NONE";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Code 1 is TIME_UNIT_UNKNOWN, so the named units start at 2; for example describeTimeUnit(4)
     * returns "MONTH".
     */
    public static String describeTimeUnit(int unit) {
        switch (unit) {
            case 1: {
                return "TIME_UNIT_UNKNOWN";
            }
            case 2: {
                return "DAY";
            }
            case 3: {
                return "WEEK";
            }
            case 4: {
                return "MONTH";
            }
            case 5: {
                return "YEAR";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Only 1 to 3 are named, so callers comparing the result must expect the text "null" for any
     * other code.
     */
    public static String describeServiceStep(int serviceStep) {
        switch (serviceStep) {
            case 1: {
                return "INITIALIZE";
            }
            case 2: {
                return "SWITCH_TO_SOURCE_SERVICE";
            }
            case 3: {
                return "DECODE_DATA";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Maps 1 to 6 from INITIALIZE to FINISHED; 0 and 7 both give "null".
     */
    public static String describeRunStage(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Same mapping as describeWorkStateOrThrow, but unknown codes give "null" instead of an
     * exception. Codes 3, 4 and 6 are the ones isTerminal accepts.
     */
    public static String describeWorkState(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * The ten codes 1 to 10 map one to one in declaration order. Code 9 yields "NULL" in capitals,
     * which differs from the lowercase "null" returned for unknown codes such as 11.
     */
    public static String describeJsonToken(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * True only for 3, 4 and 6, the codes describeWorkState names SUCCEEDED, FAILED and CANCELLED;
     * 1, 2, 5 and every other value give false.
     */
    public static final boolean isTerminal(int state) {
        if ((state != 3) && (state != 4)) {
            return (state == 6);
        } else {
            return true;
        }
    }

    /**
     * Adds the String hash of className to hc and multiplies by hc2 in int arithmetic, so overflow
     * wraps silently. For hc 1, className "a" (hash 97) and hc2 31 the result is (1 + 97) * 31 =
     * 3038. A null className throws NullPointerException.
     */
    public static int combineHash(int hc, int hc2, String className) {
        return (hc + className.hashCode()) * hc2;
    }

    /**
     * Passes its first four arguments straight to the PropertyReference1Impl constructor in that
     * order, whatever the parameter names suggest.
     */
    public static kotlin.jvm.internal.PropertyReference1Impl createRequestKey(Class clazz, String dataClassName, String resourceClassName, int hashCode, Object loggerFactory) {
        kotlin.jvm.internal.PropertyReference1Impl reference = new kotlin.jvm.internal.PropertyReference1Impl(clazz, dataClassName, resourceClassName, hashCode);
        // The result is discarded; this call only throws NullPointerException when loggerFactory
        // is null, after the reference is already built.
        loggerFactory.getClass();
        return reference;
    }

    public static ViewTranslationCallback getTranslationCallback() {
        return B0.O_2.a;
    }

    /**
     * Strings and ints alternate, starting with property3: buildKeyString(1, 2, "x", "y", "z")
     * returns "x1y2z".
     */
    public static String buildKeyString(int index3, int index1, String property3, String property2, String property1) {
        return property3 + index3 + property2 + index1 + property1;
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part.
     * With stack holding "a", j 5 and suffix "b", the result is "a5b".
     */
    public static String appendIntAndString(int j, String suffix, StringBuilder stack) {
        stack.append(j);
        stack.append(suffix);
        return stack.toString();
    }

    /**
     * first comes before str1 and second ends the text, so ("a", 1, 2, "b") gives "a1b2".
     */
    public static String concatIntPair(String str2, int first, int second, String str1) {
        return str2 + first + str1 + second;
    }

    public static String concat3(String str3, String str1, String str2) {
        return str3 + str1 + str2;
    }

    /**
     * String concatenation turns a null profile or restriction into the text "null" instead of
     * throwing.
     */
    public static String concatWithObjects(String prefix, Object profile, String str2, Object restriction) {
        return prefix + profile + str2 + restriction;
    }

    public static String formatNumber(NumberFormat nf, String formatExpression, int amount, final String resultExpression) {
        // Ed.j_2.e is called with each value and its paired string, once before formatting and
        // once after.
        Ed.j_2.e(nf, formatExpression);
        // Boxing routes through NumberFormat.format(Object), which accepts any Number; digits and
        // grouping follow the settings of nf.
        String formatted = nf.format(Integer.valueOf(amount));
        Ed.j_2.e(formatted, resultExpression);
        return FragmentNavigator.localize(formatted);
    }

    public static StringBuilder buildStringBuilder(int i, int j, String s1, String s2, String s3) {
        // Returns the builder rather than a String, so callers can keep appending; (1, 2, "a",
        // "b", "c") holds "a1b2c".
        return new StringBuilder(s1).append(i).append(s2).append(j).append(s3);
    }

    public static StringBuilder newStringBuilder(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    /**
     * The map write and the returned set are unrelated. Any earlier value under the same key is
     * replaced. The set starts empty with initial capacity i, and a negative i makes HashSet throw
     * IllegalArgumentException.
     */
    public static HashSet putAndCreateSet(HashMap map, String temporaryBlacklistDuration, Object requestDetails, int i) {
        map.put(temporaryBlacklistDuration, requestDetails);
        return new HashSet<>(i);
    }

    /**
     * Zero stands for the null case, and any non-zero value returns normally. Before throwing, the
     * exception and the name of Ed.j_2 are handed to Ed.j_2.k.
     */
    public static void checkNotNull(int value) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException();
            Ed.j_2.k(exception, Ed.j_2.class.getName());
            throw exception;
        }
    }

    /**
     * Like checkNotNull, except that the message is first passed through Ed.j_2.i.
     */
    public static void checkNotNullWithMessage(int value, String message) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(Ed.j_2.i(message));
            Ed.j_2.k(exception, Ed.j_2.class.getName());
            throw exception;
        }
    }

    /**
     * Throws ClassCastException for every non-null argument and returns normally only for null.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws on every call without reading obj, so control never continues past it;
     * throwCastException behaves the same.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    public static void throwCastException(Object obj) {
        throw new ClassCastException();
    }

    /**
     * No separators are added: year 3 with "d", "e" and "f" appends "3def".
     */
    public static void appendFields(StringBuilder sb, int year, String unit, String str3, String str4) {
        sb.append(year);
        sb.append(unit);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Identical to throwIfNotNull: only a null argument returns.
     */
    public static void throwIfNotNullType(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Calls sb.m once per string, in argument order starting with str1.
     */
    public static void addAllStrings(x3.b_2 sb, String str1, String str2, String str3, String str4) {
        sb.m(str1);
        sb.m(str2);
        sb.m(str3);
        sb.m(str4);
    }

    /**
     * The returned builder is empty and unrelated to paramStr; only the Ed.j_2.e call uses the two
     * arguments.
     */
    public static StringBuilder checkAndNewBuilder(String paramStr, String message) {
        Ed.j_2.e(paramStr, message);
        return new StringBuilder();
    }

    /**
     * Zero means null here. The message comes from P.n_2.w applied to str and the fixed text "
     * must not be null".
     */
    public static void requireNonNullWithSuffix(int value, String str) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(P.n_2.w(str, " must not be null"));
            Ed.j_2.k(exception, Ed.j_2.class.getName());
            throw exception;
        }
    }

    /**
     * "throw null" makes the JVM raise NullPointerException, so any code outside 1 to 6 fails
     * instead of returning a label.
     */
    public static String describeWorkStateOrThrow(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                throw null;
        }
    }

    /**
     * Case 5 is listed before case 3, but switch order does not matter: 5 still yields "Idle" and
     * 3 yields "LayingOut".
     */
    public static String describeLayoutPhase(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 5:
                return "Idle";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 map in order from LOCAL to MEMORY_CACHE; any other code gives "null".
     */
    public static String describeCacheLocation(int state) {
        switch (state) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }
}
