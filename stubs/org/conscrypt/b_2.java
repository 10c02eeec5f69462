// Stands for small library helpers merged under one minified name: a checked LayoutInflater.inflate (e), Compose's key-hash node update (m), Kotlin's string-template tail (h), a checked Apollo nextString (j) and Apollo's JsonReader.Token name (q). m also takes the minified composer with a node setter (A0.h_2); it reaches the composer and the setter by reflection, and j the reader, as Robolectric keeps org.conscrypt outside its sandbox.
package org.conscrypt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** Checks parent is not null, then inflates layout from parent's context. */
    public static View e(ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** sb + value + suffix, as a String. */
    public static String h(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Checks both arguments are not null, then reads the next string (by reflection, as m reaches the composer). */
    public static String j(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return (String) call(reader, "o");
    }

    /** The name of a JSON token, numbered from 1 in JsonReader.Token's order. */
    public static String q(int token) {
        return JsonReader.Token.values()[token - 1].name();
    }

    /** Remembers the compound key hash and writes it to the composer's current node through setter. */
    public static void m(int hash, runtime.ChildLauncherOwner composer, int value, node.NodeSetter setter) {
        call(composer, "updateRememberedValue", Integer.valueOf(hash));
        call(setter, "set", field(composer, "node"), Integer.valueOf(value));
    }

    public static void m(int hash, P.r composer, int value, A0.h_2 setter) {
        call(composer, "c0", Integer.valueOf(hash));
        call(setter, "invoke", field(composer, "a"), Integer.valueOf(value));
    }

    // Robolectric never loads org.conscrypt into its sandbox, so this class would load a second,
    // clashing copy of the composer, node and JSON reader classes; m and j reach them by reflection instead
    // (j takes the reader as an Object: a sandbox class in its signature clashes once a second sandbox calls it).
    private static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // What the called method throws leaves as it is.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
