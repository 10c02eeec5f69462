/*
 * GradientDrawable subclass that adds no members, so it behaves exactly as GradientDrawable.
 */
package Ac;

import android.graphics.drawable.GradientDrawable;

public final class e_2 extends GradientDrawable {}
