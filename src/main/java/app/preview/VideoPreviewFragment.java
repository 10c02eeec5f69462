/*
 * Shows a full-screen preview video and drives its controls from numbered playback-state codes.
 * setupViews reads the arguments, builds an ExoPlayerImpl over a local directory path or else a
 * URL, binds it to the PlayerView, looks up the control views inside that view and wires their
 * listeners. The fragment registers itself as a player listener, but among the listener callbacks
 * only onPlaybackStateChanged has a body; it turns a code into visibility of the spinner, warning
 * and play/pause buttons, and onPause and onStart feed it codes 5 and 6. Immersive mode is set up
 * in setupViews and onResume and undone in hideSystemBars. onDestroyView tears the player down
 * step by step and reports dataUsageBytes in megabytes together with previewUrl.
 */
package app.preview;

import app.child.ui.DispatchLambda;

import playback.CutoutHelper;
import playback.MeasurementBase;
import playback.PlayerAction;

import session.ControllerVisibilityListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import common.Commands;
import holder.ComponentHolder;
import common.DeviceInfo;
import common.MediaItem;
import common.MediaLibraryInfo;
import common.MediaMetadata;
import common.Metadata;
import common.PlaybackParameters;
import common.PositionInfo;
import common.StatementCache;
import common.TrackSelectionParameters;
import common.Tracks;
import common.VideoSize;

import app.ui.base.BaseFragment;

import android.content.pm.ActivityInfo;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import util.Assertions;
import util.HandlerWrapper;
import util.Util;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.extentions.GeneralKt;

import engine.AudioFocusManager;
import engine.ExoPlayerBuilder;
import engine.ExoPlayerImpl;
import engine.MediaSourceFactory;
import engine.PlaybackException;
import engine.PlaybackInfo;

import app.ui.binding.PlayerBinding;

import network.HttpClientFactory;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import analytics.AnalyticsCollector;
import bandwidth.BandwidthMeter;
import bandwidth.DefaultBandwidthMeter;
import bandwidth.ListenerHolder;
import app.login.WizardBackCallback;
import di.component.AppServiceProvider;
import androidx.core.content.ContextCompat;
import app.state.ComponentContext;
import events.PlayerEventLambda;
import extensions.ViewExtensions;
import app.sync2.SystemBarsHelper;
import androidx.lifecycle.ViewModelProvider;
import logging.ErrorReporter;
import inject.DatabaseServiceFactory;
import app.dispatch2.DispatchRunnable;
import text.CueGroup;
import androidx.viewbinding.ViewBinding;
import factory.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;
import insets.InsetsControllerImpl20;
import windowinsets.WindowInsetsHelper;

import datasource.DataSourceFactory;

/**
 * Implements StatementCache so the fragment itself can be added to the player's listener set in
 * setupViews.
 */
public final class VideoPreviewFragment extends BaseFragment<PlayerBinding, VideoPreviewViewModel>  implements StatementCache {


    /**
     * Stays null when neither a directory nor a URL argument is given, or when building fails
     * early; getPlayer throws in that case, and the lifecycle methods catch that.
     */
    public ExoPlayer player;
    /**
     * Created in setupViews before either player branch, because both branches assert it is
     * non-null and case 3 of onPlaybackStateChanged passes it on.
     */
    public DataSourceFactory dataSourceFactory;
    public ImageButton playButtonView;
    public ImageButton pauseButtonView;
    public ImageButton btnBack;
    public ImageButton btnRotate;
    public ImageView btnSelectQuality;
    public FrameLayout idFrameContainer;
    public CircularProgressIndicator progressBar;
    public LinearLayout linWarning;
    /**
     * Replaced by the list returned from FragmentNavigator.show in case 3 of
     * onPlaybackStateChanged.
     */
    public List trackList = new ArrayList<>();
    public TextView videoNameTV;
    /**
     * Read from "is-child-gallery"; when true, setupViews hides the quality button.
     */
    public boolean isChildGallery;
    public boolean controlsVisible;
    // Which way the rotate button turns the screen next: true to portrait, false to landscape.
    public boolean isReady;
    /**
     * Last code passed to onPlaybackStateChanged; onPause and onStart also set it directly before
     * calling that method.
     */
    public int playbackState;
    /**
     * Divided by 1048576 and sent as VOLUME in the network-usage event in onDestroyView.
     */
    public long dataUsageBytes;
    /**
     * These three default to "" so the length checks and setText in setupViews work even without
     * arguments.
     */
    public String videoName = "";
    public String previewUrl = "";
    public String previewDirectory = "";

    /**
     * Must be set before setupImmersiveMode runs, which throws if it is still null.
     */
    public WindowInsetsHelper windowInsetsController;

    public int retryCount;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same instance is posted and removed everywhere, which is what lets removeCallbacks
     * cancel a pending run.
     */
    public final DispatchRunnable hideUiRunnable = new DispatchRunnable(5,VideoPreviewFragment.this);

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the cast at the return assumes the layout's root is a
        // FrameLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_video_preview, null, false);
        // Searched recursively, so the player view may sit at any depth in the layout.
        PlayerView playerView = (PlayerView) AppUtils.findViewRecursive(inflate, R.id.player_view);
        if (playerView == null) {
            // Fails fast, with the resource name in the message, instead of returning a binding
            // that holds no player view.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.player_view)));
        }
        return new PlayerBinding((FrameLayout) inflate, playerView);
    }


    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The DatabaseService comes from the component and is checked by AppPreferences before it
        // reaches the factory.
        DatabaseService service = ((AppServiceProvider) componentContext.component).getDatabaseService();
        AppPreferences.checkService(service);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        // The ViewModelFactory creates VideoPreviewViewModel through a DatabaseServiceFactory that
        // wraps the same service.
        ViewModelFactory initializer = new ViewModelFactory(Reflection.getOrCreateKotlinClass(VideoPreviewViewModel.class), new DatabaseServiceFactory(service, 19));
        BaseFragment fragment = (BaseFragment) componentHolder.owner;
        // Scoped to the holder's owner fragment rather than to this fragment, so the view model
        // lives in that owner's store.
        this.viewModel = (VideoPreviewViewModel) new ViewModelProvider(fragment, initializer).get(VideoPreviewViewModel.class);
    }

    @Override
    public final void setupViews(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Created first because setupImmersiveMode, called further down, needs it.
        windowInsetsController = new WindowInsetsHelper(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());
        // Posts hideUiRunnable one second after setup; refresh later cancels and reposts it with
        // the same delay.
        mainHandler.postDelayed(hideUiRunnable,1000L);
        requireActivity().getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(VideoPreviewFragment.this,0));
        // Registered against this fragment as lifecycle owner, so the back callback is dropped
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(VideoPreviewFragment.this, new WizardBackCallback(VideoPreviewFragment.this,2));
        this.dataSourceFactory = new DataSourceFactory(requireContext(), new HttpClientFactory());

         // setupViews tolerates missing arguments, but onDestroyView uses requireArguments, which
         // throws when there are none.
         if(getArguments()!=null) {

             String str = requireArguments().getString("preview-directory");
             // A missing argument becomes "", so the length checks below never see null.
             this.previewDirectory = str == null ? "" : str;

             String str2 = requireArguments().getString("preview-url");
             this.previewUrl = str2 == null ? "" : str2;

             String str3 = requireArguments().getString("video-name");
             this.videoName = str3 == null ? "" : str3;

             this.isChildGallery = requireArguments().getBoolean("is-child-gallery");


             // The directory wins: when both a directory and a URL are given, only the directory
             // is played. When both are empty, no player is built.
             if (this.previewDirectory.length()>0) {

                 String uri = this.previewDirectory;
                 try {
                     ExoPlayerBuilder builder = new ExoPlayerBuilder(requireContext());
                     DataSourceFactory factory = this.dataSourceFactory;
                     Intrinsics.checkNotNull(factory);
                     // The builder allows one build: each change is guarded by a check on
                     // buildCalled, and the flag is set just before the player is made.
                     Assertions.checkState(!builder.buildCalled);
                     builder.mediaSourceFactory = new MediaSourceFactory(0, factory);
                     Assertions.checkState(!builder.buildCalled);
                     builder.buildCalled = true;
                     player = new ExoPlayerImpl(builder);
                     PlayerBinding playerBinding = (PlayerBinding) this.binding;
                     PlayerView playerview = playerBinding != null ? playerBinding.playerView : null;
                     // The player is attached to the view only when a binding exists; playback
                     // below is set up either way.
                     if (playerview != null) {
                         playerview.setPlayer(getPlayer());
                     }
                     MediaItem fromUri = MediaItem.fromUri(uri);
                     ((MeasurementBase) getPlayer()).setMediaItem(fromUri);
                     ((ExoPlayerImpl) getPlayer()).prepare();
                     ((ExoPlayerImpl) getPlayer()).setPlayWhenReady(true);
                     ((ExoPlayerImpl) getPlayer()).listeners.add(this);


                 } catch (Exception e) {
                     AnalyticsReporter.logError(GeneralKt.getTAG(this), e);
                 }

             } else if (this.previewUrl.length()>0) {

                 String str52 = this.previewUrl;
                 try {
                     ExoPlayerBuilder builder = new ExoPlayerBuilder(requireContext());
                     DataSourceFactory factory = this.dataSourceFactory;
                     Intrinsics.checkNotNull(factory);
                     Assertions.checkState(!builder.buildCalled);
                     builder.mediaSourceFactory = new MediaSourceFactory(0, factory);
                     Assertions.checkState(!builder.buildCalled);
                     builder.buildCalled = true;
                     player = new ExoPlayerImpl(builder);
                     PlayerBinding playerBinding = (PlayerBinding) this.binding;
                     PlayerView playerview = playerBinding != null ? playerBinding.playerView : null;
                     if (playerview != null) {
                         playerview.setPlayer(getPlayer());
                     }
                     MediaItem fromUri = MediaItem.fromUri(str52);
                     ((MeasurementBase) getPlayer()).setMediaItem(fromUri);
                     ((ExoPlayerImpl) getPlayer()).prepare();
                     ((ExoPlayerImpl) getPlayer()).setPlayWhenReady(true);
                     ((ExoPlayerImpl) getPlayer()).listeners.add(this);


                 } catch (Exception e) {
                     AnalyticsReporter.logError(GeneralKt.getTAG(this), e);
                 }
             }

         }

        // Every control is looked up inside the PlayerView, and each lookup is checked, so a
        // missing ID throws at once. When the binding is null, the fields stay null and the first
        // check below throws instead.
        PlayerBinding playerBinding = (PlayerBinding) this.binding;
        if (playerBinding != null) {
            View playerView = playerBinding.playerView;
            View decorView = playerView.findViewById(R.id.exo_play);
            Intrinsics.checkNotNullExpressionValue(decorView, "findViewById(...)");
            this.playButtonView = (ImageButton) decorView;
            View frameView = playerView.findViewById(R.id.id_frame_container);
            Intrinsics.checkNotNullExpressionValue(frameView, "findViewById(...)");
            this.idFrameContainer = (FrameLayout) frameView;
            View pauseView = playerView.findViewById(R.id.exo_pause);
            Intrinsics.checkNotNullExpressionValue(pauseView, "findViewById(...)");
            this.pauseButtonView = (ImageButton) pauseView;
            View warningView = playerView.findViewById(R.id.lin_warning);
            Intrinsics.checkNotNullExpressionValue(warningView, "findViewById(...)");
            this.linWarning = (LinearLayout) warningView;
            View rotateView = playerView.findViewById(R.id.exo_rotate);
            Intrinsics.checkNotNullExpressionValue(rotateView, "findViewById(...)");
            this.btnRotate = (ImageButton) rotateView;
            View backView = playerView.findViewById(R.id.exo_back);
            Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
            this.btnBack = (ImageButton) backView;
            View qualityView = playerView.findViewById(R.id.btn_select_quality);
            Intrinsics.checkNotNullExpressionValue(qualityView, "findViewById(...)");
            this.btnSelectQuality = (ImageView) qualityView;
            View nameView = playerView.findViewById(R.id.video_name_tv);
            Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
            this.videoNameTV = (TextView) nameView;
            View progressLayoutView = playerView.findViewById(R.id.progressbar_layout);
            Intrinsics.checkNotNullExpressionValue(progressLayoutView, "findViewById(...)");
            LinearLayout linearLayout = (LinearLayout) progressLayoutView;
            View progressView = playerView.findViewById(R.id.exo_progress);
            Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(...)");
            this.progressBar = (CircularProgressIndicator) progressView;
        }
        // In child-gallery mode the quality picker is hidden before anything else touches it.
        if (this.isChildGallery) {
            ImageView imageView = this.btnSelectQuality;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectQuality");
                throw null;
            }
            ViewExtensions.hide(imageView);
        }
        TextView textView = this.videoNameTV;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoNameTV");
            throw null;
        }
        // Shows the videoName argument, or "" when it was missing.
        textView.setText(this.videoName);
        ImageButton imageButton = this.pauseButtonView;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPause");
            throw null;
        }
        // One listener class serves every control; the second argument (0 for pause, 1 for play, 2
        // for back, 3 for rotate, 4 for the warning) selects which action it runs.
        imageButton.setOnClickListener(new PlayerControlClickListener(VideoPreviewFragment.this,0));

        ImageButton imageButton2 = this.playButtonView;
        if (imageButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
            throw null;
        }
        imageButton2.setOnClickListener(new PlayerControlClickListener(VideoPreviewFragment.this,1));

        ImageButton imageButton3 = this.btnRotate;
        if (imageButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRotate");
            throw null;
        }
        // Only the background is set here; the rotate click listener is attached further down.
        imageButton3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.animated_rotate_canvas_effect));

        ImageButton imageButton4 = this.btnBack;
        if (imageButton4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnBack");
            throw null;
        }
        imageButton4.setOnClickListener(new PlayerControlClickListener(VideoPreviewFragment.this,2));

        ImageButton imageButton5 = this.btnRotate;
        if (imageButton5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRotate");
            throw null;
        }
        imageButton5.setOnClickListener(new PlayerControlClickListener(VideoPreviewFragment.this,3));

        LinearLayout linearLayout2 = this.linWarning;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linWarning");
            throw null;
        }
        linearLayout2.setOnClickListener(new PlayerControlClickListener(VideoPreviewFragment.this,4));

        PlayerBinding playerBinding2 = (PlayerBinding) this.binding;
        if (playerBinding2 != null) {
            PlayerView playerView11 = playerBinding2.playerView;
            if (playerView11 != null) {
                // PlayerView reports when its controller is shown or hidden to this listener (kind
                // 5).
                playerView11.setControllerVisibilityListener(new ControllerVisibilityListener(5, VideoPreviewFragment.this));
            }
        }
        // Runs after the views and listeners are in place and after windowInsetsController was
        // created at the top of this method.
        setupImmersiveMode();
        TextView textView2 = this.videoNameTV;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoNameTV");
            throw null;
        }
        // Selecting the TextView is what lets a marquee run for long names, when the layout uses
        // marquee ellipsizing.
        textView2.setSelected(true);
        ImageView imageView2 = this.btnSelectQuality;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSelectQuality");
            throw null;
        }
        // The quality button click goes to DispatchLambda kind 24, with 500 ms passed as the
        // throttle interval.
        ViewExtensions.setThrottledClickListener(imageView2, 500L, new DispatchLambda(24, VideoPreviewFragment.this));

        // The PlaybackListener joins the analytics collector's listeners, not the player's, and
        // only when a player was built.
        if (this.player != null) {
            ExoPlayer player = getPlayer();
            PlaybackListener playbackListener = new PlaybackListener(VideoPreviewFragment.this);
            AnalyticsCollector analyticsCollector = ((ExoPlayerImpl) player).analyticsCollector;
            analyticsCollector.listeners.add(playbackListener);
        }

    }

    /**
     * After a quality is picked (IndicatorClickListener kind 8) the controls that were open for the
     * picker are hidden again one second later, as they are after setup.
     */
    public final void refresh() {
        // Removing before posting keeps at most one pending run. For example, calls at 0 s and 0.5
        // s leave a single run at 1.5 s.
        mainHandler.removeCallbacks(hideUiRunnable);
        mainHandler.postDelayed(hideUiRunnable, 1000L);
    }

    /**
     * Undoes what setupImmersiveMode applies. It builds a fresh insets controller each time,
     * chosen by SDK level.
     */
    public final void hideSystemBars() {
        Window window = requireActivity().getWindow();
        View decorView = requireActivity().getWindow().getDecorView();
        SystemBarsHelper keyboardController = new SystemBarsHelper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        com.bumptech.glide.c_2 insetsController;
        // Picks the newest implementation the device supports: 30 and up wraps the platform insets
        // controller, 26–29 use Impl26, 23–25 Impl23, older Impl20. An SDK 29 device gets
        // InsetsControllerImpl26.
        if (sdkInt >= 30) {
            InsetsControllerImpl30 api30Controller = new InsetsControllerImpl30(window.getInsetsController(), keyboardController);
            insetsController = api30Controller;
            // The API 30 controller also needs the window itself, which the other constructors
            // take directly.
            api30Controller.window = window;
        } else if (sdkInt >= 26) {
            insetsController = new InsetsControllerImpl26(window, keyboardController);
        } else if (sdkInt >= 23) {
            insetsController = new InsetsControllerImpl23(window, keyboardController);
        } else {
            insetsController = new InsetsControllerImpl20(window, keyboardController);
        }
        insetsController.K(2);
        insetsController.M(7);
        // Cutout attributes exist only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= 28) {
           CutoutHelper.disableCutout(requireActivity().getWindow().getAttributes());
        }
        // Clears the same two flags that setupImmersiveMode adds.
        requireActivity().getWindow().clearFlags(0x04000000); // Statusbar
        requireActivity().getWindow().clearFlags(0x08000000); // Navbar
    }

    /**
     * Non-null accessor for player. When player is null it throws
     * UninitializedPropertyAccessException, which onPause and onStart catch.
     */
    public final ExoPlayer getPlayer() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    /**
     * Because hideSystemBars runs first, each call starts from the reset state and repeated calls
     * from onResume do not stack up.
     */
    public final void setupImmersiveMode() {


        hideSystemBars();
        WindowInsetsHelper windowInsetsHelper = windowInsetsController;
        if (windowInsetsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
            throw null;
        }
        // Uses the helper created in setupViews, while hideSystemBars builds its own controller on
        // each call.
        windowInsetsHelper.setBehavior(2);
        WindowInsetsHelper windowInsetsControllerCompat = windowInsetsController;
        if (windowInsetsControllerCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowInsetsController");
            throw null;
        }
        windowInsetsControllerCompat.impl.l(7);
        if (Build.VERSION.SDK_INT >= 28) {
            // Mirrors the cutout reset in hideSystemBars and uses the same API 28 guard.
            CutoutHelper.enableCutout(requireActivity().getWindow().getAttributes());
        }
        requireActivity().getWindow().addFlags(0x04000000); // Statusbar
        requireActivity().getWindow().addFlags(0x08000000); // Navbar
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();


        // When the fragment goes away the activity is put back to portrait, whatever the rotate
        // button last chose.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Clears flag 128, which onResume adds each time.
        requireActivity().getWindow().clearFlags(128);
        // Detaches the insets listener that setupViews installed on the decor view.
        requireActivity().getWindow().getDecorView().setOnApplyWindowInsetsListener(null);
        // Cancels a pending hide so it cannot run against a destroyed fragment.
        mainHandler.removeCallbacks(hideUiRunnable);

    }


    @Override
    public final void onDestroyView() {
        // getBoolean returns false for a missing key, so the bars are restored unless
        // "should-stay" is explicitly true.
        if (!requireArguments().getBoolean("should-stay")) {
            hideSystemBars();
        }

        super.onDestroyView();

        // Releases the player and its resources, when one was set up
        if (this.player != null) {
            // The player is released through its internal parts. The order below matters, because
            // events must still reach the listeners before they are released.
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) getPlayer();
            StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
                    .append(" [AndroidXMedia3/1.4.0] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
            String registeredModules;
            synchronized (MediaLibraryInfo.class) {
                registeredModules = MediaLibraryInfo.registeredModulesString;
            }
            Assertions.logInfo("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            // Throws when called off the player's application thread.
            playerImpl.verifyApplicationThread();
            // Only on SDK below 21 can an AudioTrack be kept for the session ID; it is released
            // and nulled so it is freed once.
            if (Util.SDK_INT < 21) {
                AudioTrack audioTrack = playerImpl.keepSessionIdAudioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    playerImpl.keepSessionIdAudioTrack = null;
                }
            }
            playerImpl.noisyAudioManager.disable();
            AudioFocusManager audioFocusManager = playerImpl.audioFocusManager;
            audioFocusManager.playerControl = null;
            audioFocusManager.abandonAudioFocus();
            audioFocusManager.setAudioFocusState(0);
            // A false return from the internal release makes the player send event 10 to its
            // listeners; this has to happen before listeners.release().
            if (!playerImpl.internalPlayer.release()) {
                playerImpl.listeners.sendEvent(10, new PlayerEventLambda(22));
            }
            playerImpl.listeners.release();
            // Drops any pending playback-info updates so none arrive after release.
            playerImpl.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = playerImpl.bandwidthMeter;
            AnalyticsCollector analyticsCollector = playerImpl.analyticsCollector;
            CopyOnWriteArrayList bandwidthListeners = ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
            // Removing while iterating is allowed because a CopyOnWriteArrayList iterator works on
            // a snapshot; each holder for the analytics collector is marked released and then
            // removed.
            for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) bandwidthListeners) {
                if (holder.listener == analyticsCollector) {
                    holder.released = true;
                    bandwidthListeners.remove(holder);
                }
            }
            PlaybackInfo playbackInfo = playerImpl.playbackInfo;
            // When sleeping for offload, the position is estimated first so the idle copy keeps
            // the current position.
            if (playbackInfo.sleepingForOffload) {
                playerImpl.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // Moves to state 1 and points the loading period at the current period. The buffered
            // position is set to the playing position, and the total buffered duration becomes 0.
            PlaybackInfo idleInfo = playerImpl.playbackInfo.copyWithPlaybackState(1);
            playerImpl.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            playerImpl.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            playerImpl.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsCollector collector = playerImpl.analyticsCollector;
            HandlerWrapper handler = collector.handler;
            // Throws when the collector has no handler; otherwise PlayerAction kind 26 is posted
            // to it.
            Assertions.checkStateNotNull(handler);
            handler.post(new PlayerAction(26, collector));
            playerImpl.trackSelector.release();
            // Surface callbacks are removed before the owned surface is released, and the field is
            // nulled so that surface is never released twice.
            playerImpl.removeSurfaceCallbacks();
            Surface surface = playerImpl.ownedSurface;
            if (surface != null) {
                surface.release();
                playerImpl.ownedSurface = null;
            }
            playerImpl.currentCueGroup = CueGroup.EMPTY;
        }

        // Bytes to megabytes by dividing by 1048576 (1024 × 1024); for example, 5242880 bytes
        // gives 5.0.
        float f = this.dataUsageBytes / 1048576.0F;

        // When the video came from previewDirectory, previewUrl is "" and the event carries an
        // empty URL.
        String url = previewUrl;
        HashMap params = new HashMap<>();
        params.put("URL", url);
        // Logged even when no player was ever built, in which case VOLUME is whatever
        // dataUsageBytes holds.
        params.put("VOLUME", f);
        AnalyticsReporter.logEventWithParams(AnalyticsEvent.NETWORK_USAGE,params);
    }


    @Override
    public final void onPause() {
        super.onPause();
        try {
            ((ExoPlayerImpl) getPlayer()).setPlayWhenReady(false);
            this.playbackState = 5;
            onPlaybackStateChanged(5);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Immersive mode is applied again on each resume, and flag 128 is added; onDestroy clears
        // that flag.
        setupImmersiveMode();
        requireActivity().getWindow().addFlags(128);
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            ((ExoPlayerImpl) getPlayer()).setPlayWhenReady(true);
            this.playbackState = 6;
            onPlaybackStateChanged(6);
        } catch (Exception unused) {
        }
    }


    @Override
    public final void onPlaybackStateChanged(int state) {

        // The code is recorded and logged before any view is touched, so it is kept even if a view
        // check below throws.
        this.playbackState = state;
        ErrorReporter.log("playbackState : " + state);

        // Needs linWarning and progressBar from setupViews; it throws if they are still null, for
        // example when called before the views were looked up.
        LinearLayout linearLayout = this.linWarning;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.INVISIBLE);
            CircularProgressIndicator circularProgressIndicator = this.progressBar;
            if (circularProgressIndicator != null) {
                // The warning and spinner are made INVISIBLE first, so each case starts with both
                // hidden and shows only what it needs.
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                switch (state) {

                    // Code 0 shows the spinner and hides both play and pause.
                    case 0:
                        CircularProgressIndicator circularProgressIndicator2 = this.progressBar;
                        if (circularProgressIndicator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                            throw null;
                        }
                        ViewExtensions.show(circularProgressIndicator2);
                        ImageButton imageButton = this.pauseButtonView;
                        if (imageButton != null) {
                            ViewExtensions.hide(imageButton);
                            ImageButton imageButton2 = this.playButtonView;
                            if (imageButton2 != null) {
                                ViewExtensions.hide(imageButton2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                            throw null;
                        }
                        break;

                    // Code 1 shows the warning instead of the spinner and hides both buttons.
                    case 1:
                        LinearLayout linearLayout2 = this.linWarning;
                        if (linearLayout2 != null) {
                            ViewExtensions.show(linearLayout2);
                            CircularProgressIndicator circularProgressIndicator3 = this.progressBar;
                            if (circularProgressIndicator3 != null) {
                                circularProgressIndicator3.setVisibility(View.INVISIBLE);
                                ImageButton imageButton3 = this.pauseButtonView;
                                if (imageButton3 != null) {
                                    ViewExtensions.hide(imageButton3);
                                    ImageButton imageButton4 = this.playButtonView;
                                    if (imageButton4 != null) {
                                        ViewExtensions.hide(imageButton4);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("linWarning");
                            throw null;
                        }
                        break;

                    // Code 2 looks like code 0: spinner shown, buttons hidden; the warning,
                    // already hidden above, is hidden again.
                    case 2:
                        CircularProgressIndicator circularProgressIndicator4 = this.progressBar;
                        if (circularProgressIndicator4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                            throw null;
                        }
                        ViewExtensions.show(circularProgressIndicator4);
                        LinearLayout linearLayout3 = this.linWarning;
                        if (linearLayout3 != null) {
                            linearLayout3.setVisibility(View.INVISIBLE);
                            ImageButton imageButton5 = this.pauseButtonView;
                            if (imageButton5 != null) {
                                ViewExtensions.hide(imageButton5);
                                ImageButton imageButton6 = this.playButtonView;
                                if (imageButton6 != null) {
                                    ViewExtensions.hide(imageButton6);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("linWarning");
                            throw null;
                        }
                        break;

                    // Code 3 runs only when dataSourceFactory exists. It passes a message string
                    // to FragmentNavigator.show, keeps the returned list in trackList and shows
                    // pause; without a factory, only the reset above applies.
                    case 3:
                        DataSourceFactory dataSourceFactory = this.dataSourceFactory;
                        if (dataSourceFactory != null) {
                            String string = getString(R.string.res_video_oops_something_went_wrong_show_white_screen_while_video_ends);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            this.trackList = FragmentNavigator.show(dataSourceFactory, string);
                            ImageButton imageButton7 = this.pauseButtonView;
                            if (imageButton7 != null) {
                                ViewExtensions.show(imageButton7);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                                throw null;
                            }
                        }
                        return;

                    // Code 4 leaves the preview by popping the activity's fragment back stack.
                    case 4:
                        requireActivity().getSupportFragmentManager().popBackStack();
                        return;

                    case 5:
                        ImageButton imageButton8 = this.pauseButtonView;
                        if (imageButton8 != null) {
                            ViewExtensions.hide(imageButton8);
                            ImageButton imageButton9 = this.playButtonView;
                            if (imageButton9 != null) {
                                ViewExtensions.show(imageButton9);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                            throw null;
                        }

                    case 6:
                        ImageButton imageButton10 = this.playButtonView;
                        if (imageButton10 != null) {
                            ViewExtensions.hide(imageButton10);
                            ImageButton imageButton11 = this.pauseButtonView;
                            if (imageButton11 != null) {
                                ViewExtensions.show(imageButton11);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                            throw null;
                        }

                    // Any other code, such as 7, leaves only the reset: warning and spinner
                    // hidden, buttons unchanged.
                    default:
                        return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("linWarning");
            throw null;
        }
    }

    // StatementCache Implementation



    @Override
    public final void onCues(CueGroup cues) {

    }

    /**
     * Like the rest of the StatementCache callbacks below, this is a no-op, so changes in tracks,
     * errors, cues and so on never reach the UI here.
     */
    @Override
    public final void onCues(List cues) {

    }

    @Override
    public final void onTracksChanged(Tracks tracks) {

    }

    @Override
    public final void onAvailableCommandsChanged(Commands availableCommands) {

    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public final void onPlayerError(PlaybackException error) {

    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {

    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean newSkipSilenceEnabled) {

    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {

    }
}
