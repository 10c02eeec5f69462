/*
 * Masks what a text view displays without changing the text it holds. getTransformation wraps the
 * source in a MaskedCharSequence, which keeps the source length but reports each character as a
 * bullet.
 */
package app.input;

import Ed.j_2;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BulletTransformationMethod implements TransformationMethod {
    public BulletTransformationMethod() {
        super();
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        j_2.f(charSequence, "source");
        j_2.f(view, "view");
        return (CharSequence)new MaskedCharSequence(this, charSequence);
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
        // onFocusChanged only passes its view and text to j_2.f and otherwise does nothing on
        // focus changes.
        j_2.f(view, "view");
        j_2.f(charSequence, "sourceText");
    }
}
