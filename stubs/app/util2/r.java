// Stands for androidx.viewbinding.ViewBindings (l = findChildViewById) and Apollo's -JsonWriters (x = writeAny) merged under the minified name app.util2.r.
package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class r {
    private r() {
    }

    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void x(com.apollographql.apollo3.api.json.JsonWriter writer, Object value) {
        u4.e_2.of(writer).writeAny(value);
    }
}
