/*
 * Pairs a string id with an int state and treats two pairs as equal only when both the id and the
 * state match. The hash mixes both fields, and the text form renders the state through a describer
 * instead of printing the raw number.
 */
package app.state;

import app.child.ui.DebugStrings;
import kotlin.jvm.internal.Intrinsics;

import enums.EnumOrdinals;

public final class IdAndState {
    public String id;
    public int state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (Intrinsics.areEqual(this.id, idAndState.id)) {
            return this.state == idAndState.state;
        }
        return false;
    }

    public final int hashCode() {
        // Like equals, this accepts a null id.
        return EnumOrdinals.ordinal(this.state) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + DebugStrings.describeWorkState(this.state) + ')';
    }
}
