/*
 * Routes clicks by the action number fixed at construction. 0 toggles the child game feature if it
 * is enabled for the account, or shows an upgrade message if not. 1 goes back. Any other value
 * reloads the game list in the view model's scope. The toggle and back paths log an analytics
 * event before acting, and the toggle logs only when the feature is enabled.
 */
package zallavan.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch

class ActionClickListener(
        private val fragment: ZallaVanFragment,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // toggle

                // Check if child game feature is available
                if (ChildListBuilder.isFeatureEnabled(FeatureType.CHILD_GAME)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_CHILD_GAME)
                    fragment.handleZallaVanToggle()
                } else {
                    // Without the feature no event is logged and nothing is toggled.
                    fragment.requireView().showErrorSnackBar(fragment.getString(R.string.error_upgrade_subscription))
                }
            }
            1 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_CHILD_GAMES_BACK)
                fragment.activity?.onBackPressed()
            }
            else -> {
                // Any action other than 0 or 1 lands here, including the 2 that the fragment's
                // retry button uses.
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { LoadListLambda(this, viewModel) }
            }
        }
    }
}
