/*
 * Wraps an Android Context, required when constructed, in an immutable holder.
 */
package ir.dorravo.core;

import Ed.j_2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }
}
