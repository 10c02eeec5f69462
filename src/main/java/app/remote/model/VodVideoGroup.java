/*
 * Groups a list of videos with an optional group index; both values may be null.
 */
package app.remote.model;

import java.util.ArrayList;
import java.util.List;

public final class VodVideoGroup {
    public final List videos;
    public final Integer groupIndex;

    public VodVideoGroup(ArrayList videos, Integer groupIndex) {
        this.videos = videos;
        this.groupIndex = groupIndex;
    }
}
