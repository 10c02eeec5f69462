/*
 * Wraps a single Genres value. equals and hashCode delegate to it, and toString prints it under
 * the Reviews label.
 */
package app.graphql;

import java.util.Objects;

public final class Reviews3 {
    public final Genres genres;

    public Reviews3(
        Genres genres
    ) {
        this.genres = genres;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviews3)) {
            return false;
        }
        return Objects.equals(this.genres, ((Reviews3) obj).genres);
    }

    @Override
    public final int hashCode() {
        // genres must be non-null here, although equals accepts null.
        return this.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "Reviews(genres=" + this.genres + ")";
    }
}
