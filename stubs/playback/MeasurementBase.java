// Stand-in for media3's BasePlayer (media3 is not on the class path): setMediaItem replaces the playlist with one item.
package playback;

import common.MediaItem;

public abstract class MeasurementBase {
    public MediaItem currentMediaItem;

    public void setMediaItem(MediaItem mediaItem) {
        this.currentMediaItem = mediaItem;
    }
}
