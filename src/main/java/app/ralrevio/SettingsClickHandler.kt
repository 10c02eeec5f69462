/*
 * Dispatches one-argument callbacks for the settings fragment by a type fixed at construction.
 * Types 0 to 2 take a nullable BedTimeStatus and push it into the fragment's binding. Other types
 * expect the clicked View and log an analytics event. They then open a management screen or the
 * gallery, or, for the launcher and recommender toggles, first check that the feature is enabled.
 * Every call returns Unit.
 */
package app.ralrevio

import app.child.model.FeatureType
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ralrevio.RalreVioBinding
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import gallery.GalleryLauncher

import android.view.View

import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

import kotlin.jvm.internal.Lambda

/**
 * The fragment supplies the binding, childId, context and screen-event handling. Any type outside
 * 0 to 8 falls to the app-recommender branch.
 */
class SettingsClickHandler(val fragment: RalreVioFragment, val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (type) {
            0 -> {
                // A null status or a null binding makes this branch do nothing.
                val it = p as BedTimeStatus?
                if (it != null) {
                    (fragment.binding as RalreVioBinding?)?.apply {
                        manageRalreVioMode.setStatus(it)
                        // Example: an active status shows animator child 0 and an inactive one
                        // shows child 1.
                        actionButtonViewAnimator.displayedChild = if (it.isActive()) 0 else 1
                    }
                }
            }
            1 -> {
                val it = p as BedTimeStatus?
                if (it != null) {
                    (fragment.binding as RalreVioBinding?)?.apply {
                        // The safe call skips the update when this view is null. Type 2 uses the
                        // same pattern.
                        manageRalreVioAppRecommender?.setStatus(it)
                    }
                }
            }
            2 -> {
                val it = p as BedTimeStatus?
                if (it != null) {
                    (fragment.binding as RalreVioBinding?)?.apply {
                        manageRalreVioRecommendGame?.setStatus(it)
                    }
                }
            }
            3 -> {
                // The argument is cast to a non-null View before anything else, so null or a
                // non-View throws before the event is logged.
                val it = p as View
                AnalyticsReporter.logEvent(AnalyticsEvent.OPEN_CHILD_GAME_MANAGER)
                // requireActivity throws if the fragment is detached. The screen opens into
                // launcher_container for the fragment's childId.
                FragmentNavigator.openZallaVanManager(fragment.requireActivity(), fragment.childId, R.id.launcher_container)
            }
            4 -> {
                val it = p as View
                AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_CHILD_MULTIMEDIA)
                FragmentNavigator.openMultimediaSettings(fragment.requireContext(), fragment.childId, R.id.launcher_container)
            }
            5 -> {
                val it = p as View
                val featureType: FeatureType = FeatureType.CHILD_LAUNCHER
                // This is the premium gate. Only an enabled CHILD_LAUNCHER feature logs and
                // forwards the event, and otherwise just an error snackbar appears on the
                // fragment's view.
                val allowed = ChildListBuilder.isFeatureEnabled(featureType)
                if (allowed) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_CHILD_LAUNCHER)
                    fragment.handleScreenEvent(featureType)
                } else {
                    fragment.requireView().showErrorSnackBar(fragment.getString(R.string.premium_feature_warning))
                }
            }
            6 -> {
                val it = p as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_LAUNCHER_APPEARANCE)
                FragmentNavigator.openLauncherAppearance(fragment.requireContext(), fragment.childId, R.id.launcher_container)
            }
            7 -> {
                val it = p as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_MANAGE_VOD)
                FragmentNavigator.openManageVod(fragment.requireContext(), fragment.childId, R.id.launcher_container)
            }
            8 -> {
                val it = p as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_MANAGE_GALLERY)
                // Opens the gallery directly rather than through FragmentNavigator, with both
                // flags false.
                GalleryLauncher.openGallery(fragment.requireContext(), fragment.childId, false, false)
            }
            else -> {
                // This branch also catches any unexpected type value. It is gated like type 5, but
                // on APP_RECOMMENDER.
                val it = p as View
                val featureType: FeatureType = FeatureType.APP_RECOMMENDER
                val allowed = ChildListBuilder.isFeatureEnabled(featureType)
                if (allowed) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_APP_RECOMMENDATION)
                    fragment.handleScreenEvent(featureType)
                } else {
                    fragment.requireView().showErrorSnackBar(fragment.getString(R.string.premium_feature_warning))
                }
            }
        }
        return Unit
    }
}
