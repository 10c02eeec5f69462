/*
 * Record of a child viewing a multimedia item, holding a long id, the child id, the multimedia id
 * and a reassignable visitedAt. Equality and hashing use all four fields, so the same child and
 * item with different visitedAt values are distinct objects by equals.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class ChildVisitedMultimediaEntity {
    public final long id;
    public final String childId;
    public final String multimediaId;
    /**
     * The only non-final field; because it is hashed, changing it while the object sits in a
     * HashSet or as a HashMap key breaks lookup of that entry.
     */
    public long visitedAt;

    /**
     * The two longs come first: id, then visitedAt, then childId and multimediaId.
     */
    public ChildVisitedMultimediaEntity(long id, long visitedAt, String childId, String multimediaId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(multimediaId, "multimediaId");
        this.id = id;
        this.childId = childId;
        this.multimediaId = multimediaId;
        this.visitedAt = visitedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildVisitedMultimediaEntity)) {
            return false;
        } else {
            ChildVisitedMultimediaEntity other = (ChildVisitedMultimediaEntity)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.multimediaId, other.multimediaId)) {
                return false;
            } else {
                return this.visitedAt == other.visitedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = HashMixer.mix(HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.childId), 31, this.multimediaId);
        // Mirrors the id folding: for visitedAt = (2L << 32) + 7 the term is 2 ^ 7 = 5, added to
        // the mixed string hash.
        return result + (int)(this.visitedAt >>> 32 ^ this.visitedAt);
    }

    @Override
    public String toString() {
        return "ChildVisitedMultimediaEntity(id=" + this.id + ", childId=" + this.childId + ", multimediaId=" + this.multimediaId + ", visitedAt=" + this.visitedAt + ")";
    }
}
