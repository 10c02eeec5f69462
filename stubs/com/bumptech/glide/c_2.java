// Stands for several library members merged under one minified name: the WindowInsetsControllerCompat.Impl base (K = setSystemBarsBehavior, M = hide), core-ktx's View.setVisible (P), MaterialAttributes.resolveBoolean (z), Kotlin's checkRadix (a), PRDownloader's Utils.getTempPath (k), the Persian-calendar library's date formatting (h), and Compose UI's Modifier.clip (b).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewKt;

import com.google.android.material.resources.MaterialAttributes;

import kotlin.text.CharsKt;

public abstract class c_2 {
    /** setSystemBarsBehavior(behavior) */
    public abstract void K(int behavior);

    /** hide(types) */
    public abstract void M(int types);

    /** View.isVisible = visible: VISIBLE, or GONE. */
    public static void P(View view, boolean visible) {
        ViewKt.setVisible(view, visible);
    }

    /** MaterialAttributes.resolveBoolean(context, attr, defaultValue) */
    public static boolean z(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** checkRadix(radix): the radix itself, or IllegalArgumentException outside 2..36. */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The file a download writes to until it completes: dirPath/fileName.temp. */
    public static String k(String dirPath, String fileName) {
        return dirPath + java.io.File.separator + fileName + ".temp";
    }

    /** The date as yyyy/MM/dd: in the Persian calendar for style 2, else in the Gregorian one. */
    public static String h(dates.DateTimeValue value, int style) {
        android.icu.util.ULocale locale = style == 2
                ? new android.icu.util.ULocale("fa_IR@calendar=persian") : new android.icu.util.ULocale("en_US");
        return new android.icu.text.SimpleDateFormat("yyyy/MM/dd", locale).format(value.toDate());
    }

    /** Modifier.clip(shape): the content is clipped to shape. */
    public static modifier.Modifier b(modifier.Modifier modifier, shapes.Shape shape) {
        return modifier.then(new modifier.LayoutElement("clip", shape));
    }
}
