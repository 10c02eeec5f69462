/*
 * Routes every LiveData update and click on the child report screen to one Function1 whose id,
 * fixed at construction, picks the branch that runs. All branches work on state held by the
 * DalneRexFragment: its binding, viewModel, childId, time range, map and pie chart. Some branches
 * chain further loads: id 0 requests app usage, and id 1 starts the weekly loads and a line-chart
 * refresh. Picking a child (id 12 opens the sheet, id 11 gets the result) swaps fragment.childId
 * before anything reloads. Most data branches do nothing when the binding is null, so late updates
 * after the view is gone are dropped.
 */
package app.dalnerex

import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.child.model.AppInfoEntity as AppUsage
import app.child.model.User as ChildDevice
import app.child.ui.LambdaDispatcher
import app.citypicker.SelectionSheet
import app.dialer.ui.DialerFragment
import app.orderdetails.ProductsAdapter
import pickers.DatePickerDialogs
import app.network.pending.Resource
import app.sync3.BedTimeStatus
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda

// One callback class serves all observers and click listeners of the report screen; id selects the action.
public class DetailCallback(val fragment: DalneRexFragment, val id: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The suppression covers the unchecked casts of p1 to generic types such as List<AppUsage> and
     * Pair<GeoPoint, Number>.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        // Each instance only ever runs the branch for its own id, and p1's runtime type must match
        // what that branch casts to, or the cast throws ClassCastException.
        when (id) {
            0 -> {
                // Only a true value does anything; false leaves the screen and the loads
                // untouched.
                p1 as Boolean
                if (p1) {
                    // The usage gauge is refreshed only when the selected start time equals
                    // dayBounds.first; for any other range only the usage load below runs.
                    if (fragment.dayBounds.first == fragment.startTime) {
                        // The triple is read as first = limit, second = time used, third = time
                        // remaining, going by how the values are used below.
                        val usage = FragmentNavigator.getTimeUsage(fragment.viewModel.db, fragment.childId)
                        val binding = fragment.binding
                        if (binding != null) {
                            binding.flipperH.displayedChild = 2
                            val used = usage.second
                            binding.textE.text = FragmentNavigator.toLocalDigits(FragmentNavigator.formatDuration(used))
                            val limit = usage.first
                            val progress: Int
                            // A limit of 0 shows the no-data text in both labels and a full bar,
                            // so the division below never runs with a zero divisor.
                            if (limit == 0) {
                                binding.titleText.text = fragment.getString(R.string.no_data)
                                binding.labelD.text = fragment.getString(R.string.no_data)
                                progress = 100
                            } else {
                                binding.titleText.text = FragmentNavigator.toLocalDigits(FragmentNavigator.formatDuration(limit))
                                val remaining = usage.third
                                // Negative remaining time is clamped to 0, so an exceeded limit
                                // shows zero rather than a negative duration.
                                binding.labelD.text = FragmentNavigator.toLocalDigits(
                                    FragmentNavigator.formatDuration(if (remaining <= 0) 0 else remaining)
                                )
                                // Example: used 1800 against limit 3600 gives 50; used 5400 gives
                                // 150, which is passed to the indicator as is.
                                progress = (used.toDouble() / limit * 100.0).toInt()
                            }
                            binding.progressIndicator.progress = progress
                        }
                    }
                    // This runs for every true value, whether or not the gauge was updated, using
                    // the list loaded from the context.
                    fragment.viewModel.loadAppUsage(
                        fragment.childId,
                        fragment.startTime,
                        fragment.endTime,
                        FragmentNavigator.loadList(fragment.requireContext())
                    )
                }
            }
            1 -> {
                // The elements are passed untyped to ProductsAdapter in mode 2.
                val apps = p1 as List<Any?>
                val binding = fragment.binding
                if (binding != null) {
                    // In flipperA, child 2 shows the list and child 3 the empty state, the same
                    // indices the flippers in branches 2 and 4 use.
                    if (apps.isNotEmpty()) {
                        binding.flipperA.displayedChild = 2
                        val adapter = ProductsAdapter(fragment.requireContext(), 2)
                        adapter.submitList(apps)
                        // The list is reached through fragment.binding again rather than the local
                        // binding, so nothing is set if the binding has meanwhile become null.
                        fragment.binding?.listA?.let {
                            it.adapter = adapter
                            it.layoutManager = LinearLayoutManager(fragment.requireContext())
                        }
                    } else {
                        binding.flipperA.displayedChild = 3
                    }
                }

                // Launching in the view lifecycle scope ties the line-chart refresh to the
                // fragment's view, so it is cancelled when that view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    DetailLoadCoroutine(fragment)
                }
                // The window starts six dayMillis steps before startTime and ends now, with now in
                // seconds from currentTimeMillis / 1000.
                val weekStart = fragment.startTime - 6 * fragment.dayMillis
                fragment.viewModel.loadWeeklyUsage(weekStart, System.currentTimeMillis() / 1_000, fragment.childId)
                fragment.viewModel.loadWeeklyHistory(weekStart, System.currentTimeMillis() / 1_000, fragment.childId)
            }
            2 -> {
                // The list is used in its given order, so only its first four entries become
                // slices.
                val usages = p1 as List<AppUsage>
                val binding = fragment.binding
                if (binding != null) {
                    val displayed: Int
                    if (usages.isNotEmpty()) {
                        if (usages.isEmpty()) {
                            fragment.binding?.flipperG?.displayedChild = 3
                        } else {
                            val entries = ArrayList<PieEntry>()
                            // The slice range is 0..3 for more than three apps, or 0..size-1
                            // otherwise: 2 apps give slices 0 and 1, 6 apps give 0 to 3.
                            for (usage in usages.slice(0..(if (usages.size > 3) 3 else usages.size - 1))) {
                                // The total covers every app in the list, not just the sliced
                                // ones, so each percentage is a share of all usage.
                                var total = 0L
                                for (item in usages) {
                                    total += item.usageTime
                                }
                                // Example: times 60, 30 and 10 give 60, 30 and 10; 1 of 3 gives 33
                                // after truncation. A total of 0 makes the division NaN, which
                                // toInt turns into 0.
                                val percent = (usage.usageTime.toFloat() / total * 100f).toInt()
                                val label = FragmentNavigator.getAppLabel(fragment.requireContext(), usage.packageName) + " %" +
                                    FragmentNavigator.toLocalDigits(percent.toString())
                                entries.add(PieEntry(usage.usageTime.toFloat(), label))

                                // The data set is rebuilt from the growing entries list on every
                                // pass, so the chart set after the last pass holds all slices.
                                val dataSet = PieDataSet(entries, "")
                                // Four colours, one per possible slice, applied to slices in
                                // order.
                                dataSet.setColors(
                                    ContextCompat.getColor(fragment.requireContext(), R.color.orange),
                                    ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary),
                                    ContextCompat.getColor(fragment.requireContext(), R.color.material_blue_grey_700),
                                    ContextCompat.getColor(fragment.requireContext(), R.color.red)
                                )
                                dataSet.setDrawIcons(false)
                                dataSet.sliceSpace = 4f
                                dataSet.iconsOffset = MPPointF(0f, 40f)
                                dataSet.selectionShift = 8f

                                val pieData = PieData(dataSet)
                                pieData.setValueTextSize(13f)
                                pieData.g()
                                pieData.setDrawValues(false)
                                fragment.pieChart.data = pieData
                                fragment.pieChart.invalidate()

                                // Apps beyond the top four only appear in the legend.
                                if (usages.size > 4) {
                                    val labels = ArrayList<String>()
                                    val labelsColors = ArrayList<Int>()
                                    // Only the fifth and sixth apps (indices 4 and 5) are added to
                                    // the legend, both in grey; apps from index 6 on are not
                                    // listed.
                                    val applicationName4 = usages[4].packageName
                                    labels.add(FragmentNavigator.getAppLabel(fragment.requireContext(), applicationName4))
                                    labelsColors.add(ContextCompat.getColor(fragment.requireContext(), R.color.md_grey_700))
                                    if (usages.size > 5) {
                                        val applicationName5 = usages[5].packageName
                                        labels.add(FragmentNavigator.getAppLabel(fragment.requireContext(), applicationName5))
                                        labelsColors.add(ContextCompat.getColor(fragment.requireContext(), R.color.md_grey_700))
                                    }
                                    fragment.pieChart.legend.setExtra(labelsColors.toIntArray(), labels.toTypedArray())
                                    fragment.pieChart.invalidate()
                                }
                            }
                        }
                        // Any non-empty list ends with flipperG on child 2 once the chart data is
                        // set; an empty one shows child 3.
                        displayed = 2
                    } else {
                        displayed = 3
                    }
                    binding.flipperG.displayedChild = displayed
                }
            }
            3 -> {
                // The branch is chosen by the position of the status enum constant: 0 draws the
                // map, 1 shows the empty state and reloads, 2 shows flipper child 0.
                val locState = p1 as Resource<*>
                val binding = fragment.binding
                if (binding != null) {
                    val animator = binding.flipperE
                    when (locState.status.ordinal) {
                        0 -> {
                            animator.displayedChild = 2
                            val data = locState.data
                            if (data != null) {
                                // Earlier markers are removed first, so the map only ever shows
                                // the latest position.
                                fragment.mapView!!.overlays.clear()
                                val mapView = fragment.mapView!!
                                // Data must be a Pair of a GeoPoint and a time in seconds; the
                                // time is cut to an Int before widening, then multiplied by 1000
                                // for Date.
                                val location = data as Pair<GeoPoint, Number>
                                val point = location.first
                                val time = location.second.toInt().toLong()
                                val context = fragment.requireContext()
                                val icon = FragmentNavigator.avatarResource(fragment.viewModel.childAvatar)
                                val clock = FragmentNavigator.toLocalDigits(
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(1000 * time))
                                )
                                FragmentNavigator.addMarker(
                                    mapView,
                                    context,
                                    point,
                                    icon,
                                    FragmentNavigator.toLocalDigits(FragmentNavigator.formatDate(time) + "  " + clock)
                                )
                                // The centre is offset 110 pixels vertically so the marker sits
                                // away from the exact map centre.
                                mapView.setMapCenterOffset(0, 110)
                                mapView.invalidate()
                                val mapController = fragment.mapController!!
                                val zoomLevel = fragment.zoomLevel
                                // A zoomLevel of 0.0 animates with null zoom and null speed; any
                                // stored level animates to that zoom over 500 ms.
                                if (zoomLevel == 0.0) {
                                    mapController.animateTo(point, null, null)
                                } else {
                                    mapController.animateTo(point, zoomLevel, 500L)
                                }
                            } else {
                                // Status 0 without data shows the empty state instead of the map.
                                animator.displayedChild = 3
                            }
                        }
                        1 -> {
                            animator.displayedChild = 3
                            // Besides showing the empty state, this asks the view model for the
                            // last location again, which will reach this branch once more.
                            fragment.viewModel.loadLastLocation(fragment.childId)
                        }
                        2 -> {
                            animator.displayedChild = 0
                        }
                    }
                }
            }
            4 -> {
                val items = p1 as List<Any?>
                val binding = fragment.binding
                if (binding != null) {
                    if (items.isEmpty()) {
                        // Unlike branch 1, the adapter below is set even when the list is empty.
                        binding.flipperF.displayedChild = 3
                    } else {
                        binding.flipperF.displayedChild = 2
                    }
                    val adapter = ProductsAdapter(fragment.requireContext(), 1)
                    adapter.submitList(items)
                    binding.listC.adapter = adapter
                    binding.listC.layoutManager = LinearLayoutManager(fragment.requireContext())
                }
            }
            5 -> {
                val status = p1 as BedTimeStatus?
                val binding = fragment.binding
                if (binding != null) {
                    // Only ENABLED shows flipperC child 1 and loads bed-time apps; the return
                    // skips the reset to child 0 that a null or any other status gets.
                    if (status == BedTimeStatus.ENABLED) {
                        binding.flipperC.displayedChild = 1
                        fragment.viewModel.loadBedTimeApps()
                        return
                    }
                    binding.flipperC.displayedChild = 0
                }
            }
            6 -> {
                val items = p1 as List<Any?>?
                val binding = fragment.binding
                // A null list is ignored. An empty list shows child 2; a non-empty one leaves the
                // flipper where branch 5 put it and fills listB.
                if (binding != null && items != null) {
                    if (items.isEmpty()) {
                        binding.flipperC.displayedChild = 2
                    } else {
                        val adapter = ProductsAdapter(fragment.requireContext(), 3)
                        adapter.submitList(items)
                        binding.listB.adapter = adapter
                        binding.listB.layoutManager = LinearLayoutManager(fragment.requireContext())
                    }
                }
            }
            7 -> {
                p1 as View
                // Ids 7, 8, 9, 19, 20 and the else branch all open the time manager and differ
                // only in the analytics event they log.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EN_REPORT_BAR_FROM_DETAIL)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
            8 -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EN_REPORT_LINE_FROM_DETAIL)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
            9 -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EN_REPORT_PIE_FROM_DETAIL)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
            10 -> {
                p1 as View
                // On API 23 (Marshmallow) and up the call history settings open; below that only
                // an error snackbar is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ENABLE_REPORT_CALL_HISTORY_REPORT)
                    FragmentNavigator.openCallHistorySettings(fragment.requireContext(), fragment.childId)
                } else {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ENABLE_REPORT_CALL_HISTORY_REPORT_NOT_ABOVE_MARSHMALLOW)
                    val view = fragment.requireView()
                    view.showErrorSnackBar(fragment.getString(R.string.call_history_require_marshmallow_))
                }
            }
            11 -> {
                // A child was picked in the selection sheet.
                val child = p1 as ChildDevice
                // The new id is stored before any load, so loadChild, the name lookup and both
                // refreshes all use the picked child.
                fragment.childId = child.id
                fragment.viewModel.loadChild(fragment.childId)
                val childName = fragment.binding?.textF
                if (childName != null) {
                    // The name is set to null when getChild has no entry for the id.
                    childName.text = fragment.viewModel.getChild(fragment.childId)?.name
                }
                fragment.refreshUsageData()
                fragment.refreshMapOverlays()
            }
            12 -> {
                p1 as View
                // A fresh DetailCallback with id 11 receives the child picked in the sheet, which
                // shows the current childId in mode 3.
                SelectionSheet(fragment.childId, DetailCallback(fragment, 11), 3)
                    .show(fragment.parentFragmentManager, "ChildListSheet")
            }
            13 -> {
                p1 as View
                val view = fragment.requireView()
                // The soft keyboard is hidden before the date picker opens over it.
                val inputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)

                // The picked date goes to LambdaDispatcher with id 22, starting from
                // fragment.dateSelection.
                DatePickerDialogs.show(
                    fragment.requireContext(),
                    true,
                    0,
                    fragment.dateSelection,
                    LambdaDispatcher(22, fragment),
                    2
                )
            }
            14 -> {
                p1 as View
                // Ids 14 and 15 both open the same details screen.
                fragment.openDetails()
            }
            15 -> {
                p1 as View
                fragment.openDetails()
            }
            16 -> {
                p1 as View
                fragment.openInApps()
            }
            17 -> {
                p1 as View
                val binding = fragment.binding
                if (binding != null) {
                    val animator = binding.flipperC
                    // The dialer opens only while flipperC shows child 1, which branch 5 sets when
                    // bed time is ENABLED; otherwise the click does nothing.
                    if (animator != null && animator.displayedChild == 1) {
                        val context = fragment.requireContext()
                        val childId = fragment.childId
                        val bundle = Bundle()
                        // A null childId is passed as the literal string "NULL" under the key
                        // child-id.
                        bundle.putString("child-id", childId ?: "NULL")
                        FragmentNavigator.navigateTo(context, R.id.main_container, DialerFragment(), bundle)
                    }
                }
            }
            18 -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_CHILD_LOCATION)
                FragmentNavigator.openLocationSettings(fragment.requireContext(), fragment.childId)
            }
            19 -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_CHILD_MAXIMUM_APP_USAGE)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
            20 -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EN_TIME_MAN_SRC_FROM_GEN_REPORT)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
            else -> {
                p1 as View
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EN_TIME_MAN_SRC_FROM_DETAIL)
                FragmentNavigator.openTimeManager(fragment.requireContext(), fragment.childId)
            }
        }
    }
}
