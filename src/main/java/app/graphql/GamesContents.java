/*
 * Wraps a GamesData under games. equals compares the whole GamesData, while hashCode reads only
 * games.byQuery, so both games and its byQuery field must be non-null when hashing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GamesContents {
    public final GamesData games;

    public GamesContents(GamesData gamesData) {
        this.games = gamesData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesContents)) {
            return false;
        }
        return Intrinsics.areEqual(this.games, ((GamesContents) obj).games);
    }

    public final int hashCode() {
        return this.games.byQuery.hashCode();
    }

    public final String toString() {
        return "Contents(games=" + this.games + ")";
    }
}
