/*
 * Holds the data list of one response branch. Equality and hash follow the List contract, so two
 * responses match only when they have equal elements in the same order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.StringHelpers;

public final class OnVODVideosResponseV2 {
    public final List data;

    public OnVODVideosResponseV2(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVODVideosResponseV2)) {
            return false;
        }
        OnVODVideosResponseV2 onVODVideosResponseV2 = (OnVODVideosResponseV2) obj;
        return Intrinsics.areEqual(this.data, onVODVideosResponseV2.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with the OnVODVideosResponseV2(data= label; the list and the
        // closing parenthesis are handed to StringHelpers.appendAndClose.
        return StringHelpers.appendAndClose(new StringBuilder("OnVODVideosResponseV2(data="), this.data, ")");
    }
}
