package app.util.text;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.MutableLiveData;

/**
 * Small shared steps: toString and hash parts, live data, inflating, a saved flag. The callers name the same
 * step differently from package to package: each other name hands on to one step.
 */
public final class BoolAppender {
    private BoolAppender() {
    }

    // hashCode of a list field: (hash + list's hash) * multiplier

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int appendList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int combineHashWithList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int combineWithList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return combineList(hash, multiplier, value);
    }

    // toString: append a value and its tail, then build the string

    public static String appendBoolean(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return appendBoolean(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendBoolean(sb, value, tail);
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String tail) {
        return appendBoolean(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendBoolean(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return appendBoolean(sb, value, tail);
    }

    public static StringBuilder builderOf(String start, Object value, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second) {
        return concat(first, second);
    }

    public static String resourceName(Object value, String prefix) {
        return prefix + value;
    }

    // live data holding a first value

    public static MutableLiveData createLiveData(Object value) {
        return new MutableLiveData(value);
    }

    public static MutableLiveData create(Object value) {
        return createLiveData(value);
    }

    public static MutableLiveData createMutableState(Object value) {
        return createLiveData(value);
    }

    public static MutableLiveData createState(Object value) {
        return createLiveData(value);
    }

    public static MutableLiveData liveDataOf(Object value) {
        return createLiveData(value);
    }

    public static MutableLiveData mutableLiveDataOf(Object value) {
        return createLiveData(value);
    }

    public static MutableLiveData of(Object value) {
        return createLiveData(value);
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void put(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }
}
