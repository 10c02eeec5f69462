/*
 * Click handling for the launcher's tiles: the index given at construction picks one destination,
 * and invoke runs on each tap. Every branch except index 0 first logs an analytics event. The
 * non-camera tiles ask the fragment's view model whether the feature is enabled for the child id
 * stored under selected_child_id, then show a refusal snackbar or start the activity with a
 * shared-element transition from the matching binding view. The camera tile instead checks the OS
 * version and the fragment's dialerEnabled flag, and on refusal plays a short shrink-and-restore
 * animation before its message.
 */
package ralrevio

import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.ui.binding.RalreVioBinding
import com.lannolin.pc.child.R
import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import com.lannolin.pc.child.gallery.main.MainGalleryActivity
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity
import com.lannolin.pc.child.ui.game.GameActivity
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import com.lannolin.pc.child.ui.vod.VODActivity
import app.child.model.FeatureType
import app.util2.AppPreferences
import app.renlaza.RalreVioThemes
import androidx.core.app.ActivityOptionsCompat

/**
 * Implementing (View) -> Unit lets an instance be passed wherever a click lambda is expected; the
 * index maps 0 app list, 1 gallery, 2 camera/dialer, 3 multimedia, 4 VOD, anything else game.
 */
class LauncherClickListener(
    private val fragment: RalreVioFragment,
    private val transitionNames: RalreVioBinding,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {

        when (index) {
            0 -> {
                // The child id is re-read from preferences on every click, and a missing value
                // becomes an empty string that is passed to loadAccess as is.
                if (!fragment.viewModel.loadAccess(FeatureType.APP_MANAGER, AppPreferences.preferences.getString("selected_child_id", null) ?: "").isEnabled()) {
                    view.showSuccessSnackBar(fragment.getString(R.string.not_access_app_list))
                } else {
                    val intent = Intent(fragment.requireActivity(), TelnoNixActivity::class.java)
                    // The transition name has to match the shared view's name in the destination
                    // activity, or the shared-element animation does not join the two screens.
                    val activityOptionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioAppListIcon, "shared_element_app_list")
                    fragment.startActivity(intent, activityOptionCompat.toBundle())
                }
            }
            1 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_GALLERY_IN_LAUNCHER)
                if (!fragment.viewModel.loadAccess(FeatureType.GALLERY, AppPreferences.preferences.getString("selected_child_id", null) ?: "").isEnabled()) {
                    view.showSuccessSnackBar(fragment.getString(R.string.not_access_gallery))
                } else {
                    val intent = Intent(fragment.requireActivity(), MainGalleryActivity::class.java)
                    val bundle = Bundle()
                    bundle.putBoolean("is-child-gallery", true)
                    bundle.putBoolean("is-selection-mode", false)
                    // The gallery also receives the child id as an extra, with the same
                    // empty-string fallback as the access check.
                    bundle.putString("child-id", AppPreferences.preferences.getString("selected_child_id", null) ?: "")
                    intent.putExtras(bundle)
                    val activityOptionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioGallery, "gallery_element_multimedia")
                    val galleryBundle = Bundle()
                    // first throws NoSuchElementException when no colour pack has the configured
                    // id, so the click would end in an exception instead of opening the gallery.
                    val playgroundColor = RalreVioThemes.colorPacks.first { it.id == fragment.launcherSettings.colorPackId }
                    galleryBundle.putInt("color", playgroundColor.galleryBackgroundColor)
                    // putExtras merges into the extras already on the intent, so the colour sits
                    // alongside the three gallery values instead of replacing them.
                    intent.putExtras(galleryBundle)
                    fragment.startActivity(intent, activityOptionCompat.toBundle())
                }

            }
            2 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CAMERA_IN_LAUNCHER)
                // On API 23 (M) and above the dialer may open; on older versions the tile always
                // shows the type 1 message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This tile is gated by the fragment's dialerEnabled flag and not by
                    // loadAccess, unlike the other tiles.
                    if (!fragment.dialerEnabled) {
                        val snackbarRunnable = DelayedSnackbarRunnable(view, fragment, 0)
                        // Press animation, then restore the view and show the message
                        Handler().postDelayed({
                            // Handler() with no argument binds to the calling thread's looper,
                            // here the UI thread that delivered the click.
                            view.animate().scaleX(1f).scaleY(1f).setDuration(80)
                            snackbarRunnable.run()
                        }, 80).also {
                            // This runs right after scheduling, so the shrink to 0.85 and the 80
                            // ms delay start together. The delayed block then scales the view back
                            // to 1 over another 80 ms while the message appears, about 160 ms in
                            // all.
                            view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80)
                                .setInterpolator(AccelerateDecelerateInterpolator())
                        }
                    } else {
                        val intent = Intent(fragment.requireActivity(), ChildContactActivity::class.java)
                        val activityOptionCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioDialer, "dialer_element_multimedia")
                        val multiMediaBundle = Bundle()
                        val playgroundColor = RalreVioThemes.colorPacks.first { it.id == fragment.launcherSettings.colorPackId }
                        multiMediaBundle.putInt("color", playgroundColor.phoneBackgroundColor)
                        // Unlike the other branches there is no empty-string fallback, so a
                        // missing id goes into the extras as null.
                        multiMediaBundle.putString("child-id", AppPreferences.preferences.getString("selected_child_id", null))
                        intent.putExtras(multiMediaBundle)
                        fragment.startActivity(intent, activityOptionCompat.toBundle())
                    }
                } else {
                    // Type 1 selects the second camera message; the animation timing is the same
                    // as in the branch above.
                    val snackbarRunnable = DelayedSnackbarRunnable(view, fragment, 1)
                    // Press animation, then restore the view and show the message
                    Handler().postDelayed({
                        view.animate().scaleX(1f).scaleY(1f).setDuration(80)
                        snackbarRunnable.run()
                    }, 80).also {
                        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                    }
                }
            }
            3 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MULTIMEDIA_IN_LAUNCHER)
                // Same access pattern as the other tiles, checked against the MULTIMEDIA feature.
                if (!fragment.viewModel.loadAccess(FeatureType.MULTIMEDIA, AppPreferences.preferences.getString("selected_child_id", null) ?: "").isEnabled()) {
                    view.showSuccessSnackBar(fragment.getString(R.string.not_access_multimedia))
                } else {
                    val intent = Intent(fragment.requireActivity(), MultiMediaActivity::class.java)
                    val activityOptionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioMultiMedia, "shared_element_multimedia")
                    val multiMediaBundle = Bundle()
                    val playgroundColor = RalreVioThemes.colorPacks.first { it.id == fragment.launcherSettings.colorPackId }
                    multiMediaBundle.putInt("color", playgroundColor.multimediaBackgroundColor)
                    intent.putExtras(multiMediaBundle)
                    fragment.startActivity(intent, activityOptionCompat.toBundle())
                }
            }
            4 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CARTOON_IN_LAUNCHER)
                // Like the app list, VOD gets no colour extra; only the transition bundle is
                // passed.
                if (!fragment.viewModel.loadAccess(FeatureType.VOD, AppPreferences.preferences.getString("selected_child_id", null) ?: "").isEnabled()) {
                    view.showSuccessSnackBar(fragment.getString(R.string.not_access_vod))
                } else {
                    val intent = Intent(fragment.requireActivity(), VODActivity::class.java)
                    val activityOptionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioCartoon, "shared_element_vod")
                    fragment.startActivity(intent, activityOptionCompat.toBundle())
                }
            }
            else -> {
                // Any index outside 0–4 lands here, so an unexpected index opens the game flow and
                // not nothing.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_GAME_IN_LAUNCHER)
                if (!fragment.viewModel.loadAccess(FeatureType.CHILD_GAME, AppPreferences.preferences.getString("selected_child_id", null) ?: "").isEnabled()) {
                    view.showSuccessSnackBar(fragment.getString(R.string.not_access_game))
                } else {
                    val intent = Intent(fragment.requireActivity(), GameActivity::class.java)
                    val activityOptionCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), transitionNames.ralreVioGame, "shared_element_game")
                    val multiMediaBundle = Bundle()
                    // The same colour pack lookup as above, which throws if the configured pack id
                    // has no match.
                    val playgroundColor = RalreVioThemes.colorPacks.first { it.id == fragment.launcherSettings.colorPackId }
                    multiMediaBundle.putInt("color", playgroundColor.gameBackgroundColor)
                    intent.putExtras(multiMediaBundle)
                    fragment.startActivity(intent, activityOptionCompat.toBundle())
                }
            }
        }

    }

}
