// Stand-in for the members of Material's TextInputLayout that its own edit-text watcher uses under minified names (u, j1, k, n, s, v, c1): each reads or calls the real TextInputLayout's member.
package com.google.android.material.textfield;

import android.text.Editable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TextInputLayoutState {
    private TextInputLayoutState() {
    }

    /** u(animate, force): updateLabelState. */
    public static void u(TextInputLayout layout, boolean animate, boolean force) {
        call(layout, "updateLabelState", new Class[]{boolean.class, boolean.class}, animate, force);
    }

    /** j1: restoringSavedState. */
    public static boolean j1(TextInputLayout layout) {
        return (Boolean) field(layout, "restoringSavedState");
    }

    /** k: counterEnabled. */
    public static boolean k(TextInputLayout layout) {
        return layout.counterEnabled;
    }

    /** n(text): updateCounter. */
    public static void n(TextInputLayout layout, Editable text) {
        layout.updateCounter(text);
    }

    /** s: placeholderEnabled. */
    public static boolean s(TextInputLayout layout) {
        return (Boolean) field(layout, "placeholderEnabled");
    }

    /** v(text): updatePlaceholderText. */
    public static void v(TextInputLayout layout, Editable text) {
        call(layout, "updatePlaceholderText", new Class[]{Editable.class}, text);
    }

    /**
     * c1: originalEditTextMinimumHeight, the edit text's minimum height when it was attached. The
     * Material version on the class path (1.9.0) does not keep it and never resets the height, so
     * then the edit text's current minimum height is given and nothing changes.
     */
    public static int c1(TextInputLayout layout) {
        try {
            return (Integer) field(layout, "originalEditTextMinimumHeight");
        } catch (IllegalStateException e) {
            return layout.getEditText() == null ? 0 : layout.getEditText().getMinimumHeight();
        }
    }

    private static Object field(TextInputLayout layout, String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(TextInputLayout layout, String name, Class[] types, Object... args) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(layout, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
