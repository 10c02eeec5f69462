// Stands for library helpers merged under one minified name: MaterialResources.getDimensionPixelSize (r) and Kotlin's KClass.java (t), and Compose's lazy-list item main-axis offset (z: y of the packed offset when vertical, else x). Also b = Compose's LazyLayoutPinnableItem(provider, key, index, pinnedItemList): composes the item with nothing pinned (no layout here).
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

    public static int z(E.x_2 item, A.Q_2 orientation) {
        return orientation == A.Q_2.Vertical ? (int) (item.q & 4294967295L) : (int) (item.q >> 32);
    }

    public static void b(E.m_2 provider, Object key, int index, Object pinnedKey, P.r composer, int changed) {
        composer.S(index);
        composer.q(false);
    }
}
