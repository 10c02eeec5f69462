/*
 * Wraps a single ByQueryV2Response. equals and hashCode delegate to it, and toString prints it
 * under the Vods label.
 */
package app.graphql;

import java.util.Objects;

public final class Vods2 {
    public final ByQueryV2Response byQueryV2;

    public Vods2(
        ByQueryV2Response byQueryV2Schema
    ) {
        this.byQueryV2 = byQueryV2Schema;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vods2)) {
            return false;
        }
        return Objects.equals(this.byQueryV2, ((Vods2) obj).byQueryV2);
    }

    @Override
    public final int hashCode() {
        // byQueryV2 must be non-null here, although equals accepts null.
        return this.byQueryV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Vods(byQueryV2=" + this.byQueryV2 + ")";
    }
}
