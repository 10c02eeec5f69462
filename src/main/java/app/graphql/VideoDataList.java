/*
 * Immutable pair of a details list and an optional season number, compared null-safely on both
 * fields and hashed with a factor of 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class VideoDataList {
    public final List details;
    public final Integer season;

    public VideoDataList(List details, Integer season) {
        // The list is stored by reference, not copied.
        this.details = details;
        this.season = season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoDataList)) {
            return false;
        }
        VideoDataList other = (VideoDataList) o;
        List otherDetails = other.details;
        // Lists are equal when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.details, otherDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null details list. For example, a list hash of 10 gives 310.
        int hash = details.hashCode() * 31;
        Integer season = this.season;
        // Integer.hashCode is the value itself, so season 2 brings the total to 312, and a null
        // season adds 0.
        return hash + (season == null ? 0 : season.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoDataList(details=" + details + ", season=" + season + ")";
    }
}
