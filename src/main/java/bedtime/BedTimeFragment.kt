/*
 * Runs the bed-time settings screen for one child. Dependencies are wired first, then the status,
 * schedule and every-day live data are observed. setupViews then reads the child id, starts
 * loading the status and attaches handlers to the toolbar, status row, day rows and switches.
 * Those handlers call back into this fragment, which swaps between one every-day row and seven
 * per-day rows, routes the status row by status ordinal and opens a time-range dialog for a chosen
 * slot.
 */
package bedtime

import android.view.View
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import bedtime.BedTimeActionHandler as ParentEditHandler
import app.ui.timerange.TimeRangeFragment
import addchild.CallbackObserver
import app.settings.SwitchCheckListener
import app.ui.listener.ClickDispatcher
import app.state.ComponentContext
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.views.SectionActionItemSmall
import app.ui.binding.BedTimeBinding
import di.component.AppServiceProvider
import inject.DatabaseServiceProvider
import inject.ServiceRepoFactory
import holder.ComponentHolder
import factory.ViewModelFactory
import androidx.lifecycle.ViewModelProvider as ViewModelCreator
import app.util.ActivityUtils
import extensions.applyStatusBarColor
import extensions.hide
import extensions.setThrottledClickListener
import extensions.show
import toggle.SwitchToggleListener
import kotlinx.coroutines.launch

class BedTimeFragment :
    BaseFragment<BedTimeBinding, BedTimeViewModel>() {


    /**
     * Empty until setupViews runs; onBedTimeStateAction passes it on to the permission guide.
     */
    var childId: String = ""

    /**
     * Casts the component's owner and provider to the expected types, so a different type fails
     * here with ClassCastException before any view model exists.
     */
    override fun injectDependencies(component: ComponentContext) {
        val componentHolder = component.owner as ComponentHolder
        val appServiceProvider = component.provider as AppServiceProvider
        val databaseService = appServiceProvider.getDatabaseService()
        ie.g_2.f(databaseService)
        val appService = DatabaseServiceProvider.createAppService(appServiceProvider.appModule)
        val remoteService = appServiceProvider.createChildRepository()
        val factory = ViewModelFactory(
            BedTimeViewModel::class,
            ServiceRepoFactory(databaseService, appService, remoteService, 0)
        )
        // ViewModelProvider returns the instance that the holder's fragment already stores for
        // this class, or builds one with the factory, so fragments using the same holder share one
        // view model.
        viewModel =
            ViewModelCreator(componentHolder.fragment as BaseFragment<*, *>, factory).get(
                BedTimeViewModel::class.java
            )
    }

    override fun createBinding(): BedTimeBinding {
        val binding = BedTimeBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and added again for the next view; each one wraps the action handler with its own kind.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(
                16,
                ParentEditHandler(0, this)
            )
        )
        viewModel.scheduleLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(16, ParentEditHandler(1, this))
        )
        viewModel.everyDayLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(16, ParentEditHandler(3, this))
        )
    }

    override fun setupListeners() {}

    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(requireActivity())
        requireActivity().applyStatusBarColor(R.color.background_light)
        val arguments1 = arguments
        // When arguments or the key are missing, toString() on the null result gives the text
        // "null", and that text becomes the child id.
        childId = arguments1?.getString("child-id").toString()

        // Must be set before the load below, because loadBedTimeSettings reads the child id from
        // the view model.
        viewModel.childId = childId

        // Runs in viewModelScope, so the load is not cancelled with the view, only when the view
        // model is cleared.
        viewModel.viewModelScope.launch {
            loadBedTimeSettings(viewModel)
        }

        binding?.let {

            it.toolbar.setNavigationOnClickListener(
                BedTimeClickListener(
                    0,
                    this
                )
            )

            it.bedTimeStatus.setOnClickListener(
                BedTimeClickListener(
                    1,
                    this
                )
            )

            // Each day row uses a 500 ms throttle, so repeat taps within that window are dropped.
            it.bedTimeEveryDaysOfWeek.setThrottledClickListener(
                500,
                ParentEditHandler(5, this)
            )

            it.bedTimeSaturday.setThrottledClickListener(
                500,
                ParentEditHandler(6, this)
            )

            it.bedTimeSunday.setThrottledClickListener(
                500,
                ParentEditHandler(7, this)
            )

            it.bedTimeMonday.setThrottledClickListener(
                500,
                ParentEditHandler(8, this)
            )

            it.bedTimeTuesday.setThrottledClickListener(
                500,
                ParentEditHandler(9, this)
            )

            it.bedTimeWednesday.setThrottledClickListener(
                500,
                ParentEditHandler(10, this)
            )

            it.bedTimeThursday.setThrottledClickListener(
                500,
                ParentEditHandler(11, this)
            )

            it.bedTimeFriday.setThrottledClickListener(
                500,
                ParentEditHandler(4, this)
            )

            it.bedTimeStatus.switch.switch.setOnCheckedChangeListener(
                SwitchCheckListener(
                    this,
                    13,
                    it
                )
            )

            it.bedTimeMode.switch.switch.setOnCheckedChangeListener(
                SwitchToggleListener(
                    1,
                    this
                )
            )

            it.bedTimeMode.setOnClickListener(
                ClickDispatcher(26, it)
            )

            Od.E_2.A(LoadBedTimeCoroutine(this, it, null))
        }
    }

    /**
     * Shows the single every-day row and hides the seven day rows. The weekday policy loads in
     * viewModelScope and is handed to EveryDayToggleHandler with this binding, and the rows change
     * without waiting for that load.
     */
    fun setEveryDayMode() {
        binding?.let {
            val callback = EveryDayToggleHandler(this, it)
            viewModel.viewModelScope.launch {
                loadWeekdayPolicyCoroutine({ policy -> callback.invoke(policy) }, viewModel)
            }
            it.bedTimeEveryDaysOfWeek.show()
            it.bedTimeSaturday.hide()
            it.bedTimeSunday.hide()
            it.bedTimeMonday.hide()
            it.bedTimeTuesday.hide()
            it.bedTimeWednesday.hide()
            it.bedTimeThursday.hide()
            it.bedTimeFriday.hide()
        }
    }

    fun setWeekdayMode() {
        binding?.let {
            it.bedTimeEveryDaysOfWeek.hide()
            it.bedTimeSaturday.show()
            it.bedTimeSunday.show()
            it.bedTimeMonday.show()
            it.bedTimeTuesday.show()
            it.bedTimeWednesday.show()
            it.bedTimeThursday.show()
            it.bedTimeFriday.show()
        }
    }

    fun onBedTimeStateAction() {
        val status = viewModel.statusLiveData.value
        // A null status maps to -1 and matches no branch, so a tap before loading does nothing.
        // Ordinals above 5 are ignored as well.
        when (status?.ordinal ?: -1) {
            0, 1 -> viewModel.toggleStatus()
            2 -> FragmentNavigator.showFeatureDialog(parentFragmentManager)
            // Passes the bed-time feature list and the child id taken from the arguments.
            3, 4 -> FragmentNavigator.openPermissionGuide(
                requireContext(),
                ChildListBuilder.buildList(FeatureType.BED_TIME),
                ActivityUtils.listOf(FeatureType.BED_TIME),
                childId
            )
            5 -> showErrorSnackBar(
                requireView(),
                getString(R.string.feature_doesnt_support)
            )
        }
    }

    companion object {

        /**
         * Puts the formatted s in the first text view, the helps_your string in the second and the
         * formatted s2 in the third.
         */
        @JvmStatic
        fun bindBedTimeItem(
            fragment: BedTimeFragment,
            item: SectionActionItemSmall,
            s: String,
            s2: String
        ) {

            val s3 = FragmentNavigator.formatTime(s)
            val s4 = fragment.getString(R.string.helps_your)
            val s5 = FragmentNavigator.formatTime(s2)
            item.firstTextView.text = s3
            item.secondTextView.text = s4
            item.thirdTextView.text = s5
        }

        /**
         * Opens a time-range dialog for one slot of the loaded schedule. Nothing opens if the
         * schedule is not loaded, if no slot matches weekDay, or if either time is null or empty.
         */
        @JvmStatic
        fun showTimePickerDialog(
            weekDay: Int,
            fragment: BedTimeFragment
        ) {
            // -1 selects the first slot of the list
            val schedule = if (weekDay == -1) {
                // Null if the schedule is not loaded or is empty.
                fragment.viewModel.scheduleLiveData.value?.firstOrNull()
            } else {
                fragment.viewModel.scheduleLiveData.value?.find { it.weekDay == weekDay }
            }

            // Both checks pass only when schedule and both of its times are non-null, which the !!
            // below rely on.
            if (!schedule?.startTime.isNullOrEmpty() && !schedule?.endTime.isNullOrEmpty()) {

                // A time that does not parse falls back to a default. For example, if parseTime
                // returns null for the start, the dialog opens at 21:00 while the end still comes
                // from the slot.
                val time1 = FragmentNavigator.parseTime(schedule!!.startTime!!) ?: Pair(21, 0)
                val time2 = FragmentNavigator.parseTime(schedule!!.endTime!!) ?: Pair(8, 0)

                // SetTimeRangeFunction receives the same weekDay this call used, including -1.
                val timeRangeFragment = TimeRangeFragment(
                    time1.first,
                    time1.second,
                    time2.first,
                    time2.second,
                    SetTimeRangeFunction(weekDay, fragment)
                )
                timeRangeFragment.show(fragment.parentFragmentManager, timeRangeFragment.tag)

            }
        }
    }


}
