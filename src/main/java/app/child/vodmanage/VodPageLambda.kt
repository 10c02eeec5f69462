/*
 * Packs two fragment callbacks into one Function1, chosen by the constructor's kind. The
 * argument's type must match the kind, because each branch casts it without a check.
 */
package app.child.vodmanage

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.child.model.FeatureType
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ui.binding.ChildVodBinding
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

// Kind 0 shows a status update; any other kind handles the VOD toggle click
class VodPageLambda(private val fragment: ChildVodFragment, private val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(it: Any?) {
        when (kind) {

            0 -> {
                val status = it as BedTimeStatus
                val binding = fragment.binding as ChildVodBinding?
                if (binding != null) {
                    binding.statusView.setStatus(status)
                    // An enabled status shows flipper child 1, and a disabled one shows child 0.
                    binding.contentFlipper.displayedChild = if (status.isEnabled()) 1 else 0
                }
            }

            else -> {
                it as View
                // With VOD turned off, the click only shows the error snackbar and does not log
                // the event or call handleLoadState.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.VOD)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_CHILD_VOD)
                    fragment.handleLoadState()
                } else fragment.requireView().showErrorSnackBar(fragment.getString(R.string.child_profile_vod_disabled_message))
            }
        }
    }
}
