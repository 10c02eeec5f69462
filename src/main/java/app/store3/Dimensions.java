/*
 * Value object holding a product's width, height and length as strings, compared field by field
 * through j_2.a and hashed from all three.
 */
package app.store3;

import Ed.j_2;

public final class Dimensions {
    public final String width;
    public final String height;
    public final String length;

    /**
     * Arguments are stored as given, with no j_2.f check, unlike the other store3 value types.
     */
    public Dimensions(final String w, final String h, final String l) {
        this.width = w;
        this.height = h;
        this.length = l;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dimensions)) return false;
        final var that = (Dimensions) obj;
        if (!j_2.a(this.width, that.width)) return false;
        if (!j_2.a(this.height, that.height)) return false;
        if (!j_2.a(this.length, that.length)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in order width, height, length with multiplier 31, as ((w*31)+h)*31+l; every field
        // is dereferenced, so all three must be non-null when hashing.
        int i = ((this.width.hashCode() * 31 + this.height.hashCode()) * 31) + this.length.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ", length=" + this.length + ")";
    }
}
