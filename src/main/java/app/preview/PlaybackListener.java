package app.preview;

/**
 * The preview's analytics listener on its player: adds up the bytes each bandwidth sample reports,
 * so onDestroyView can report the data the preview used.
 */
public final class PlaybackListener {
    public final VideoPreviewFragment fragment;

    public PlaybackListener(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    /** A bandwidth sample: totalBytesLoaded bytes came in over totalLoadTimeMs. */
    public final void onBandwidthEstimate(int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        fragment.dataUsageBytes += totalBytesLoaded;
    }
}
