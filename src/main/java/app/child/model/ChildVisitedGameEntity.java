/*
 * Record of a child visiting a game: a long id, the child id, the game id and a visitedAt value
 * which, unlike the other fields, can be reassigned. equals, hashCode and toString all cover the
 * four fields, so two visits to the same game differ if their visitedAt values differ.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class ChildVisitedGameEntity {
    public final long id;
    public final String childId;
    public final String gameId;
    /**
     * visitedAt feeds equals and hashCode, so assigning it changes the hash; an instance held in a
     * hash-based set or as a map key is no longer found after the change.
     */
    public long visitedAt;

    /**
     * visitedAt comes second in the parameter list, ahead of the two strings, though the field is
     * declared last.
     */
    public ChildVisitedGameEntity(long id, long visitedAt, String childId, String gameId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.id = id;
        this.childId = childId;
        this.gameId = gameId;
        this.visitedAt = visitedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildVisitedGameEntity)) {
            return false;
        } else {
            ChildVisitedGameEntity other = (ChildVisitedGameEntity)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameId, other.gameId)) {
                return false;
            } else {
                return this.visitedAt == other.visitedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = HashMixer.mix(HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.childId), 31, this.gameId);
        // visitedAt is folded like Long.hashCode and added after the two strings, with no trailing
        // multiply.
        return result + (int)(this.visitedAt >>> 32 ^ this.visitedAt);
    }

    @Override
    public String toString() {
        return "ChildVisitedGameEntity(id=" + this.id + ", childId=" + this.childId + ", gameId=" + this.gameId + ", visitedAt=" + this.visitedAt + ")";
    }
}
