// Stands for library members merged under one minified name: androidx.viewbinding.ViewBindings.findChildViewById (l), Apollo's JsonWriter.writeAny (x) and Compose's IntOffset packing (b).
package ie;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class r {
    private r() {
    }

    /** ViewBindings.findChildViewById(root, id) */
    public static View l(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Apollo's JsonWriter.writeAny(value) (com.apollographql.apollo3.api.json.-JsonWriters): writes a map-built value. */
    public static void x(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low ones. */
    public static long b(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
