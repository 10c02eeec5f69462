package app.input;

import Ed.j_2;

public final class MaskedCharSequence implements CharSequence {
    public final CharSequence source;
    public final BulletTransformationMethod transformation;

    public MaskedCharSequence(final BulletTransformationMethod transformation, final CharSequence source) {
        j_2.f(source, "source");
        this.transformation = transformation;
        this.source = source;
    }

    // every character is shown as a bullet
    @Override // java.lang.CharSequence
    public final char charAt(final int arg) {
        // The index is ignored, so no index check happens here the way it would on the source.
        this.transformation.getClass();
        return (char)8226;
    }

    @Override // java.lang.CharSequence
    public final int length() {
        // The length comes from the source, so positions in the masked text line up with the real
        // text.
        return this.source.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(final int n, final int n2) {
        return (CharSequence)new MaskedCharSequence(this.transformation, this.source.subSequence(n, n2));
    }
}
