package text;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/**
 * Small shared steps: toString parts, live data, text from resources. The callers name the same step
 * differently from package to package: each other name hands on to one step.
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    // toString: append a value and its tail, then build the string

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String closeWith(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendField(Object first, Object second) {
        return concat(first, second);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static int appendList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // a builder started with its first part

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return newBuilder(start);
    }

    public static StringBuilder beginSql(String start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return newBuilder(start);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object value, String next, Object value2, String next2) {
        sb.append(value);
        sb.append(next);
        sb.append(value2);
        sb.append(next2);
        return sb;
    }

    public static StringBuilder startBuilder(String start, Object value, String next, Object value2, String next2) {
        return appendPairs(new StringBuilder(start), value, next, value2, next2);
    }

    // text from a fragment's resources

    public static StringBuilder appendResource(Fragment fragment, int resId, StringBuilder builder, String expression) {
        builder.append(fragment.getString(resId));
        return builder;
    }

    public static StringBuilder appendResourceWithTag(Fragment fragment, int resId, String getExpression, StringBuilder builder, String appendExpression) {
        return appendResource(fragment, resId, builder, appendExpression);
    }

    // live data holding a first value

    public static MutableLiveData liveDataOf(Object value) {
        return new MutableLiveData(value);
    }

    public static MutableLiveData of(Object value) {
        return liveDataOf(value);
    }
}
