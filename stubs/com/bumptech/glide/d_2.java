// Stands for library helpers merged under one minified name: MaterialResources.getDimensionPixelSize (r) and Kotlin's KClass.java (t).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    /** A dimension in pixels from a theme-aware TypedArray, or defaultValue. */
    public static int r(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }

    /** The Java class of a Kotlin class. */
    public static <T> Class<T> t(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
