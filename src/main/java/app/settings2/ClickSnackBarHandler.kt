/*
 * Click listener that shows the coming-soon success snackbar on the anchor view. The clicked view
 * is ignored, and the message text comes from the host fragment's resources.
 */
package app.settings2

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showSuccessSnackBar

class ClickSnackBarHandler(private val anchor: View, private val host: ChildServicesFragment, private val index: Int) : Function1<View,Unit> {
    override fun invoke(view: View) {
        val index = index
        // Index 0 is the manage-store click, which is also reported to analytics
        if (index == 0) {
            AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_MANAGE_STORE)
            showSuccessSnackBar(anchor, host.getString(R.string.openstores_coming_soon))
            return
        }
        // Any other index shows the same message without logging.
        showSuccessSnackBar(anchor, host.getString(R.string.openstores_coming_soon))
    }
}
