/*
 * Turns clicks on the child settings screen into fragment actions, chosen by the mode given at
 * construction: back navigation, or safe search handling gated on the feature flag.
 */
package app.child.settings2

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.extentions.showErrorSnackBar

// Mode 0 handles the toolbar navigation, any other mode the safe search toggle.
class ChildClickListener(val fragment: ChildSettingsFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (mode) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> {
                // With the feature off, only an error snackbar appears; nothing is logged and the
                // fragment is not called.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.SAFE_SEARCH)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_SAFE_SEARCH)
                    fragment.handleSafeSearchState()
                } else {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(2131953430)
                    )
                }
            }
        }
    }
}
