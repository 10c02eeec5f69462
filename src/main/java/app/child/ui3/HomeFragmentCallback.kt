package app.child.ui3

import android.os.Bundle
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.child.query2.NotificationsFragment
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import family.parental.ParentalFragment
import kotlinx.coroutines.runBlocking

/**
 * The home screen's observers and taps, picked by kind: 2 the device permissions changed, 3 the
 * family info's progress, 4 the family icon, 5 the error text (tap to retry), 6 the notifications
 * button.
 */
class HomeFragmentCallback(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The child cards show what the phone allows, so they are drawn again.
            2 -> fragment.adapter?.notifyDataSetChanged()

            3 -> {
                val resource = value as Resource<*>? ?: return Unit
                when (resource.status) {
                    LoadState.LOADING -> fragment.setLoadingState(true, false, false)
                    LoadState.SUCCESS -> {
                        // The family info is stored by now; the cards are the children read back
                        // from the database.
                        val children = try {
                            runBlocking { fragment.childViewModel.databaseService.userDao().getChildUsers() }
                        } catch (e: Exception) {
                            AnalyticsReporter.logError("HomeFragment", e)
                            fragment.binding?.titleView?.text = fragment.getString(R.string.unknown_error)
                            fragment.setLoadingState(false, false, true)
                            return Unit
                        }
                        fragment.items = children?.filterNotNull() ?: emptyList()
                        fragment.adapter?.submitList(fragment.items)
                        fragment.setLoadingState(false, true, false)
                    }
                    LoadState.ERROR -> {
                        fragment.binding?.titleView?.text = resource.message
                            ?: fragment.getString(R.string.unknown_error)
                        fragment.setLoadingState(false, false, true)
                    }
                }
            }

            4 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_FAMILY_IN_HOME)
                FragmentNavigator.replaceFragment(
                    fragment.requireContext(),
                    R.id.main_container,
                    ParentalFragment().also { it.arguments = Bundle() },
                    Bundle()
                )
            }

            5 -> fragment.childViewModel.refresh()

            else -> FragmentNavigator.openFragment(
                fragment.requireContext(),
                R.id.main_container,
                NotificationsFragment().also { it.arguments = Bundle() }
            )
        }
        return Unit
    }
}
