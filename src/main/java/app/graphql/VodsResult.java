/*
 * Wraps landing page data and gives it equality, hashing and printing based on that page.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsResult {
    public final LandingPageData landingPage;

    public VodsResult(LandingPageData landingPageData) {
        this.landingPage = landingPageData;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodsResult)) {
            return false;
        }
        VodsResult vodsResult = (VodsResult) obj;
        if (!Intrinsics.areEqual(this.landingPage, vodsResult.landingPage)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The landing page's own hash is returned, so landingPage must be non-null, whereas equals
        // accepts null on both sides.
        return this.landingPage.hashCode();
    }

    @Override public final String toString() {
        return "Vods(landingPage=" + this.landingPage + ")";
    }
}
