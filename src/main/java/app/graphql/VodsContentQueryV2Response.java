/*
 * Wraps the VodData2 payload of the second-version VOD content query response, with value
 * semantics on that payload.
 */
package app.graphql;

public final class VodsContentQueryV2Response {

    public final VodData2 data;

    public VodsContentQueryV2Response(VodData2 data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodsContentQueryV2Response) || !Ed.j_2.a(this.data, ((VodsContentQueryV2Response) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to data's own hash, so a null data throws here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnVODsContentQueryV2Response(data=" + this.data + ")";
    }
}
