/*
 * Immutable record tying a child id to a belvoNiaId and a Visibility mode under a long id. Every
 * reference field is null-checked at construction, and equals, hashCode and toString each use all
 * four fields in declaration order. The shorter constructor fixes id at 0, so such records compare
 * equal whenever child, belvoNiaId and mode match.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.Visibility;
import hashing.HashMixer;

public final class ChildSelectedBelvoNiaEntity {
    public final long id;
    public final String childId;
    public final String belvoNiaId;
    public final Visibility mode;

    /**
     * All three reference parameters are checked, which is why hashCode can call mode.hashCode()
     * without a null guard.
     */
    public ChildSelectedBelvoNiaEntity(long id, String childId, String belvoNiaId, Visibility mode) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(belvoNiaId, "belvoNiaId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.childId = childId;
        this.belvoNiaId = belvoNiaId;
        this.mode = mode;
    }

    public ChildSelectedBelvoNiaEntity(String childId, String belvoNiaId, Visibility mode) {
        this(0L, childId, belvoNiaId, mode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildSelectedBelvoNiaEntity)) {
            return false;
        } else {
            ChildSelectedBelvoNiaEntity other = (ChildSelectedBelvoNiaEntity)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.belvoNiaId, other.belvoNiaId)) {
                return false;
            } else {
                // Visibility is compared by identity, which is enough for enum constants.
                return this.mode == other.mode;
            }
        }
    }

    @Override
    public int hashCode() {
        // The folded id times 31 seeds the chain, childId and then belvoNiaId go through
        // HashMixer.mix, and the mode's hash is added last.
        int result = HashMixer.mix(HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.childId), 31, this.belvoNiaId);
        return this.mode.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChildSelectedBelvoNiaEntity(id=" + this.id + ", childId=" + this.childId + ", belvoNiaId=" + this.belvoNiaId + ", mode=" + this.mode + ")";
    }
}
