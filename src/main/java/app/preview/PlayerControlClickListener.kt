/*
 * Handles clicks on the video preview's controls, with the constructor's kind choosing the action
 * on the fragment. The actions are pausing or resuming the player with a matching playback state,
 * going back, toggling the orientation, or preparing the player again for any other kind.
 */
package app.preview

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import units.dpToPx
import app.util.res.DrawableLoader
import engine.ExoPlayerImpl
import extensions.hide
import extensions.show

class PlayerControlClickListener(
    val it: VideoPreviewFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (it.player as ExoPlayerImpl).setPlayWhenReady(false)
                // The field and the state change callback get the same value, so the callback sees
                // the field already updated.
                it.playbackState = 5
                it.onPlaybackStateChanged(5)
            }

            1 -> {
                (it.player as ExoPlayerImpl).setPlayWhenReady(true)
                it.playbackState = 6
                it.onPlaybackStateChanged(6)
            }

            2 -> it.activity?.onBackPressed()

            3 -> {
                // isReady serves as the orientation toggle: when it is true the click switches to
                // portrait with a 24 dp top margin, otherwise to landscape with no margin.
                if (it.isReady) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.SET_MULTIMEDIA_PLAYER_PORTRAIT)
                    it.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    view.background = DrawableLoader.getDrawable(it.requireContext(), 2131231489)
                    val layoutParams: FrameLayout.LayoutParams =
                        it.idFrameContainer.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = 24.dpToPx()
                    it.idFrameContainer.layoutParams = layoutParams
                } else {
                    AnalyticsReporter.logEvent(AnalyticsEvent.SET_MULTIMEDIA_PLAYER_LANDSCAPE)
                    it.requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    view.background = DrawableLoader.getDrawable(it.requireContext(), 2131231435)
                    val layoutParams: FrameLayout.LayoutParams =
                        it.idFrameContainer.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = 0.dpToPx()
                    it.idFrameContainer.layoutParams = layoutParams
                }
                // Flipped after either branch, so consecutive clicks alternate between portrait
                // and landscape.
                it.isReady = !it.isReady
            }

            else -> {
                (it.player as ExoPlayerImpl).prepare()
                // Any kind other than 0 to 3 prepares the player again, shows the progress bar and
                // hides the warning view.
                it.progressBar.show()
                it.linWarning.hide()
            }
        }
    }
}
