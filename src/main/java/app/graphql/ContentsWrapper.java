/*
 * Holds the vods result of a contents response and gives it value equality, hashing and a text
 * form labelled "Contents".
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsWrapper {
    public final VodsResult vods;

    public ContentsWrapper(VodsResult vods) {
        this.vods = vods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsWrapper)) {
            return false;
        }
        ContentsWrapper other = (ContentsWrapper) obj;
        if (!Intrinsics.areEqual(this.vods, other.vods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is read from vods.landingPage alone, not from vods as a whole, and a null vods
        // throws NullPointerException here.
        return this.vods.landingPage.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(vods=" + this.vods + ")";
    }
}
