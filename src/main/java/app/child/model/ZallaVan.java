/*
 * Immutable pairing of a user id with a game id. The constructor always sets id to 0, so two
 * instances are equal exactly when both strings match, and hashCode and toString follow the same
 * three fields.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class ZallaVan {
    public final long id;
    public final String userId;
    public final String gameId;

    /**
     * Both strings are required; there is no constructor that sets id.
     */
    public ZallaVan(String userId, String gameId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.id = 0L;
        this.userId = userId;
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ZallaVan)) {
            return false;
        } else {
            ZallaVan other = (ZallaVan)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gameId, other.gameId);
            }
        }
    }

    @Override
    public int hashCode() {
        // With id 0 the folded term is 0, so the hash depends on userId, passed to HashMixer.mix,
        // and on gameId's hash added at the end.
        int result = HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.userId);
        return this.gameId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ZallaVan(id=" + this.id + ", userId=" + this.userId + ", gameId=" + this.gameId + ")";
    }
}
