/*
 * Helpers for building stamp payloads. They strip null values from nested maps, write maps and
 * lists of maps as JSON through a Moshi JsonWriter, reflectively read a static field, and compute
 * a non-negative modulo.
 */
package ir.dorravo.helper;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.Pair;

import ir.dorravo.internal.log.Mlog;
import ir.dorravo.utils.common.Time;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StampJsonWriter {
    /**
     * Shifts Java's signed remainder into [0, divisor). For example, j = -7 and divisor = 3 gives
     * -7 % 3 = -1, then (-1 + 3) % 3 = 2.
     */
    public static final int positiveModulo(long j, int divisor) {
        long i = (long) divisor;
        return (int) (((j % i) + i) % i);
    }

    public static Object readStaticField(String className, String fieldName, Object owner, int i, Object obj) throws Exception {
        // Reads a public static field by class and field name. Passing null as the receiver works
        // only for static fields.
        return Class.forName(className).getField(fieldName).get((Object) null);
    }

    /**
     * Returns a new insertion-ordered map without null-valued entries, recursing into nested maps.
     * For example, {a=1, b=null, c={d=null}} becomes {a=1, c={}}.
     */
    public static final Map<String, Object> sanitizeMap(Map<String, ? extends Object> map) {
        Map<String, Object> hashMap = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> next : map.entrySet()) {
            String key = next.getKey();
            Object value = next.getValue();
            if (value instanceof Map) {
                value = sanitizeMap((Map) value);
            } else if (value == null) {
                continue;
            }
            hashMap.put(key, value);
        }
        return hashMap;
    }

    /**
     * Writes the list as a JSON array with one object per map, in list order.
     */
    public static final void writeJsonList(Moshi moshi, JsonWriter jsonWriter, List<? extends Map<String, ? extends Object>> list) throws IOException {
        jsonWriter.beginArray();
        for (Map map : list) {
            writeJsonMap(moshi, jsonWriter, map);
        }
        jsonWriter.endArray();
    }

    /**
     * Writes the map as a JSON object. Null values are skipped without writing their key, and
     * nested maps are written recursively.
     */
    public static final void writeJsonMap(Moshi moshi, JsonWriter jsonWriter, Map<String, ? extends Object> data) throws IOException {
        jsonWriter.beginObject();
        for (Map.Entry<String, ? extends Object> item : data.entrySet()) {
            String key = item.getKey();
            Object element = item.getValue();
            if (element != null) {
                boolean isMap = false;
                // Values of any other type are logged and skipped, so their key never reaches the
                // output.
                if (!(element instanceof String) && !(element instanceof Boolean) && !(element instanceof Number) && !(element instanceof Long) && !(element instanceof Double) && !(element instanceof Time) && !(element instanceof Map)) {
                    Mlog.INSTANCE.error("Utils", "Unhandled json type found in serializing", new Pair("key", key), new Pair("type", element.getClass().getCanonicalName()));
                } else {
                    if (element instanceof Map) {
                        isMap = true;
                    }
                    jsonWriter.name(key);
                    if (isMap) {
                        writeJsonMap(moshi, jsonWriter, (Map) element);
                    } else if (element instanceof String) {
                        jsonWriter.value((String) element);
                    } else if (element instanceof Boolean) {
                        jsonWriter.value((Boolean) element);
                    } else if (element instanceof Number) {
                        jsonWriter.value((Number) element);
                    } else if (element instanceof Long) {
                        jsonWriter.value(((Number) element).longValue());
                    } else if (element instanceof Double) {
                        jsonWriter.value(((Number) element).doubleValue());
                    } else if (element instanceof Time) {
                        // A Time value is written as its millisecond count.
                        jsonWriter.value(((Time) element).toMillis());
                    }
                }
            }
        }
        jsonWriter.endObject();
    }
}
