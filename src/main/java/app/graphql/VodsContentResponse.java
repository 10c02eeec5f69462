/*
 * Wraps one data-with-metadata value. Two responses are equal when those values are equal or both
 * null. hashCode requires the value to be non-null, and toString labels it
 * OnVODsContentQueryV2Response.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsContentResponse {
    public final VodDataWithMetadata data;

    public VodsContentResponse(VodDataWithMetadata data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
       if(this != obj) {
           if(!(obj instanceof VodsContentResponse)) {
               return false;
           }

           VodsContentResponse other = (VodsContentResponse) obj;

           if(!Intrinsics.areEqual(this.data, other.data)) {
               return false;
           }
       }

       return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnVODsContentQueryV2Response(data=" + this.data + ')';
    }
}
