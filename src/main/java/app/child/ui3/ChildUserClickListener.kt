/*
 * Handles taps on a child list item, with the actionType given at construction choosing the
 * action: open a child's dashboard or the add-child flow, open child services settings, open the
 * report tab, or show an unsupported-feature error. Each branch reaches its HomeFragment through
 * the adapter's helper. Before acting, the three real actions check the "is_child_mode_on"
 * preference. If it is set, they show a blocked-action snackbar naming the selected child instead.
 * Settings and report clicks log analytics before that check, while card clicks log only once they
 * pass it.
 */
package app.child.ui3

import android.os.Bundle
import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.child.model.User as ChildDevice
import dao.ChildItemClickHandler
import app.adapter.MultiTypeAdapter
import app.settings2.ChildServicesFragment
import app.sync3.BedTimeStatus
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.main.MainActivity

/**
 * Each instance is bound to one user and one action: actionType 0 is the card, 1 is settings, 2 is
 * report, and any other value falls through to the unsupported-feature error.
 */
class ChildUserClickListener(
    private val holder: MultiTypeAdapter,
    private val user: ChildDevice,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> { // card click
                // Each branch casts holder.helper and its fragment directly, so a helper that
                // isn't a ChildItemClickHandler or a fragment that isn't a HomeFragment throws
                // ClassCastException on click.
                val delegate = holder.helper as ChildItemClickHandler
                val fragment = delegate.fragment as HomeFragment
                // The blocked message is formatted with the stored selected child name, falling
                // back to a built-in default when no name is stored.
                if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
                    val message = fragment.getString(
                        R.string.child_mode_action_blocked,
                        AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                    )
                    (delegate.view as View).showErrorSnackBar(message)
                } else if (user.id == "DEFAULT") {
                    // "DEFAULT" marks the add-child placeholder item
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ADD_CHILD)
                    FragmentNavigator.openAddChild(fragment.requireActivity(), true)
                } else {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_ITEM)
                    // Only real children reach this branch, so user.id names the dashboard to
                    // open.
                    FragmentNavigator.openChildDashboard(fragment.requireContext(), user.id)
                }
            }

            1 -> { // settings click
                val delegate = holder.helper as ChildItemClickHandler
                // Logged on every settings click, even when child mode then blocks the action.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_SETTING)
                val fragment = delegate.fragment as HomeFragment
                if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
                    val message = fragment.getString(
                        R.string.child_mode_action_blocked,
                        AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                    )
                    (delegate.view as View).showErrorSnackBar(message)
                } else {
                    // The child id travels under the "child-id" key in this separate bundle,
                    // passed alongside a fragment whose own arguments are an empty bundle.
                    val bundle = Bundle().apply {
                        putString("child-id", user.id)
                    }
                    FragmentNavigator.openFragment(fragment.requireContext(),
                        R.id.main_container,
                        ChildServicesFragment().apply { arguments = Bundle() },
                        bundle
                    )
                }
            }

            2 -> { // report click
                val delegate = holder.helper as ChildItemClickHandler
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_REPORT)
                val fragment = delegate.fragment as HomeFragment
                if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
                    val message = fragment.getString(
                        R.string.child_mode_action_blocked,
                        AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                    )
                    (delegate.view as View).showErrorSnackBar(message)
                } else {
                    val childViewModel = fragment.childViewModel
                    // blocks until the report access status is known
                    val status = childViewModel.activityReportAccess(user.id)

                    // Only PURCHASE_NEEDED shows the dialog; any other status switches
                    // MainActivity to the report tab for this child.
                    if (status == BedTimeStatus.PURCHASE_NEEDED) {
                        FragmentNavigator.showDialog(fragment.parentFragmentManager)
                    } else {
                        (fragment.requireActivity() as MainActivity).selectChildTab(R.id.nav_report, user.id)
                    }
                }
            }

            else -> {
                val delegate = holder.helper as ChildItemClickHandler
                val fragment = delegate.fragment as HomeFragment
                // This branch skips the child-mode check and shows the snackbar on the fragment's
                // own view rather than on delegate.view.
                fragment.requireView().showErrorSnackBar(
                    fragment.getString(R.string.error_feature_unsupported)
                )
            }
        }
    }
}
