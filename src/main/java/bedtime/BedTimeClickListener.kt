/*
 * Handles taps on the bed-time screen in one of two ways, chosen by kind at construction. Kind 0
 * logs a back event and asks the host activity to go back; any other kind logs a manager event,
 * then runs the fragment's state action if the bed-time feature is enabled, or shows an error
 * snackbar.
 */
package bedtime

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

class BedTimeClickListener(private val kind: Int, private val owner: BedTimeFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_BEDTIME_BACK)
                // The activity is null once the fragment is detached, and the back press is then
                // skipped.
                owner.activity?.onBackPressed()
            }
            else -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_BEDTIME_MANAGER)
                if (ChildListBuilder.isFeatureEnabled(FeatureType.BED_TIME)) {
                    owner.onBedTimeStateAction()
                } else {
                    showErrorSnackBar(
                        owner.requireView(),
                        owner.getString(R.string.feature_doesnt_support)
                    )
                }
            }
        }
    }
}
