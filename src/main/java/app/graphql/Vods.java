/*
 * Wraps a VideosV2 result, comparing and hashing through it, and prints as Vods(videosV2=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Vods {
    public final VideosV2 videosV2;

    public Vods(VideosV2 videosV2) {
        this.videosV2 = videosV2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vods)) {
            return false;
        }
        Vods other = (Vods) o;
        if (!Intrinsics.areEqual(videosV2, other.videosV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // videosV2 must be non-null here, since the constructor accepts null without a check.
        return videosV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Vods(videosV2=" + videosV2 + ")";
    }
}
