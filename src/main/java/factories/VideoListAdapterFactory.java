package factories;

import app.vod.content.BelvoNiaFragment;
import app.vod.content.VideoListAdapter;
import app.vod.content.VodStateHandler;

import kotlin.jvm.functions.Function0;

/**
 * Builds the video list adapter of a VOD title screen on first use; a click on a video goes to the
 * fragment's video handler (VodStateHandler mode 1).
 */
public final class VideoListAdapterFactory implements Function0<VideoListAdapter> {
    public final int variant;
    public final BelvoNiaFragment fragment;

    public VideoListAdapterFactory(int variant, BelvoNiaFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final VideoListAdapter invoke() {
        return new VideoListAdapter(fragment.getResources(), new VodStateHandler(fragment, 1));
    }
}
