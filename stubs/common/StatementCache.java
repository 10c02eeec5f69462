// Stand-in for media3's Player.Listener (media3 is not on the class path): the player's events, each a no-op unless the listener overrides it.
package common;

import engine.PlaybackException;

import java.util.List;

import text.CueGroup;

public interface StatementCache {
    default void onCues(CueGroup cues) {
    }

    default void onCues(List cues) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onAvailableCommandsChanged(Commands availableCommands) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onSkipSilenceEnabledChanged(boolean newSkipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }
}
