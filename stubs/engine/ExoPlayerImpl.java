// Stand-in for media3's ExoPlayerImpl (media3 is not on the class path), with the parts a screen releases by hand. It has no renderers: preparing reports a playback error and leaves the player idle.
package engine;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import analytics.AnalyticsCollector;

import androidx.media3.exoplayer.ExoPlayer;

import bandwidth.BandwidthMeter;
import bandwidth.DefaultBandwidthMeter;

import common.StatementCache;

import playback.MeasurementBase;

import text.CueGroup;

import util.HandlerWrapper;
import util.ListenerSet;

public final class ExoPlayerImpl extends MeasurementBase implements ExoPlayer {
    /** Stand-in for media3's AudioBecomingNoisyManager: stops listening for headphone unplugs. */
    public static final class NoisyAudioManager {
        public boolean enabled;

        public void disable() {
            enabled = false;
        }
    }

    /** Stand-in for media3's ExoPlayerImplInternal: release answers whether the playback thread stopped in time. */
    public static final class InternalPlayer {
        public boolean released;

        public boolean release() {
            released = true;
            return true;
        }
    }

    /** Stand-in for the handler ExoPlayerImpl takes playback info updates on. */
    public static final class PlaybackInfoUpdateHandler {
        public final HandlerWrapper handler = new HandlerWrapper(Looper.getMainLooper());
    }

    /** Stand-in for media3's TrackSelector. */
    public static final class TrackSelector {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public final ExoPlayerBuilder builder;
    public final ListenerSet listeners = new ListenerSet();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final NoisyAudioManager noisyAudioManager = new NoisyAudioManager();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final PlaybackInfoUpdateHandler playbackInfoUpdateHandler = new PlaybackInfoUpdateHandler();
    public final BandwidthMeter bandwidthMeter;
    public final TrackSelector trackSelector = new TrackSelector();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public AudioTrack keepSessionIdAudioTrack;
    public Surface ownedSurface;
    public android.view.SurfaceHolder surfaceHolder;
    public CueGroup currentCueGroup = CueGroup.EMPTY;
    public boolean playWhenReady;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.builder = builder;
        analyticsCollector.handler = new HandlerWrapper(Looper.getMainLooper());
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
        meter.addEventListener(analyticsCollector);
        this.bandwidthMeter = meter;
        audioFocusManager.playerControl = this;
    }

    /** Without renderers nothing can be played: listeners get an error and the state stays idle (1). */
    public void prepare() {
        playbackInfo = playbackInfo.copyWithPlaybackState(1);
        PlaybackException error = new PlaybackException("No media3 renderers are available to play "
                + (currentMediaItem != null ? currentMediaItem.uri : null), null, 1000);
        listeners.sendEvent(10, listener -> ((StatementCache) listener).onPlayerError(error));
        listeners.sendEvent(4, listener -> ((StatementCache) listener).onPlaybackStateChanged(1));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        listeners.sendEvent(5, listener -> ((StatementCache) listener).onPlayWhenReadyChanged(1, playWhenReady));
    }

    /** The player is used from the main thread only. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Forgets the surface holder the player listened to. */
    public void removeSurfaceCallbacks() {
        surfaceHolder = null;
    }
}
