/*
 * Immutable wrapper around one Vods value, whose equality and text form come from that value.
 */
package app.graphql;

public final class Contents2 {
    public final Vods vods;

    public Contents2(Vods vods) {
        this.vods = vods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contents2)) {
            return false;
        }
        if (!Ed.j_2.a(this.vods, ((Contents2) obj).vods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only vods.videosV2 rather than the whole vods object, and reads it without a null
        // check, so a null vods throws NullPointerException here.
        return this.vods.videosV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(vods=" + this.vods + ")";
    }
}
