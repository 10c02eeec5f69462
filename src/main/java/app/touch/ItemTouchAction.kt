package app.touch

import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.ItemClickListener
import app.dalnerex.DalneRexFragment

/**
 * Tap on a row of a list: [action] selects the handler and [target] is the screen it acts on.
 * 3: a row of the report's app-usage list opens the child's detail report, as its section does.
 */
class ItemTouchAction(val action: Int, val target: Any) : ItemClickListener {
    override fun onItemClick() {
        when (action) {
            3 -> (target as DalneRexFragment).run {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_TO_VIEW_CHILD_DETAIL_REPORT)
                FragmentNavigator.openChildDetailReport(requireContext(), childId, startTime, endTime)
            }
        }
    }
}
