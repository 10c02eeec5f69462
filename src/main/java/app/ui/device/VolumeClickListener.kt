/*
 * Handles taps on the volume screen, where the action code fixed at construction decides what a
 * tap does.
 */
package app.ui.device

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

class VolumeClickListener(
    val owner: VolumeFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 logs the back event and asks the host activity to go back, which does nothing
        // once the fragment is detached. Any other code toggles volume management when
        // ChildListBuilder reports the feature enabled, and otherwise shows the limited-feature
        // snackbar.
        when (action) {
            0 ->{
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOLUME_MANAGEMENT_BACK)
                owner.activity?.onBackPressed()
            }
            else ->{
                if (ChildListBuilder.isFeatureEnabled(FeatureType.VOLUME_MANAGEMENT)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_VOLUME_MANAGEMENT)
                    owner.toggleVolumeManagement()
                } else {
                    val requireView = owner.requireView()
                    val string = owner.getString(R.string.block_volume_management_limited)
                    requireView.showErrorSnackBar(string)
                }
            }
        }
    }

}
