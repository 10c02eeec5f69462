/*
 * Shows one child's game settings. These are a switch for the child game feature and a list of all
 * games, each marked by whether a ZallaVan row links it to the child. setupViews reads the child
 * id, starts loading the feature status and wires the listeners and adapter. observeViewModel ties
 * zallaVanState to the switch, a live Room query to the list and loadState to the view flipper.
 * handleZallaVanToggle flips and saves the feature state.
 */
package zallavan.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapter.MultiTypeAdapter
import app.ui.base.AdapterConfig
import androidx.recyclerview.widget.LinearLayoutManager
import concurrency.ImageSliderListener
import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.database.GameQuery
import app.network.pending.LoadState
import app.settings.SwitchCheckListener
import db.transaction.RoomStatementFactory
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import app.ui.binding.ZallaVanBinding
import extensions.ViewExtensions
import app.util.ActivityUtils
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import androidx.room.RoomDatabase
import di.component.AppServiceProvider
import app.state.ComponentContext
import app.util2.AppPreferences
import kotlinx.coroutines.launch
import app.allowlist.NetworkConnectivityChecker
import com.lannolin.pc.child.MyApplication

class ZallaVanFragment : BaseFragment<ZallaVanBinding, ChildVodViewModel>() {

    /**
     * Holds an empty value until setupViews reads the child-id argument. handleZallaVanToggle
     * saves nothing while it is blank.
     */
    var childId: String = ""

    /**
     * Created in setupViews, and the games observer uses a safe call, so rows arriving before then
     * are not shown.
     */
    var adapter: MultiTypeAdapter? = null

    override fun createBinding(): ZallaVanBinding {
        return ZallaVanBinding.inflate(layoutInflater)
    }

    override fun injectDependencies(componentContext: ComponentContext) {
        val component = componentContext.component as AppServiceProvider
        val db = component.getDatabaseService()
        AppPreferences.checkNotNull(db)
        val repository = NetworkConnectivityChecker(component.activity.application as MyApplication)
        // The view model gets the component's database service and a connectivity checker built
        // over the application.
        viewModel = ChildVodViewModel(db, repository)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The switch is checked only when the state is non-null and enabled, so a null state
        // leaves it unchecked.
        viewModel.zallaVanState.observe(viewLifecycleOwner) { state ->
            binding?.zallaVanAction?.switch?.switch?.isChecked = state?.isEnabled == true
        }
        // The status row, and with the feature on the games list's load (ChildGamesHandler kind 0).
        viewModel.zallaVanState.observe(viewLifecycleOwner) { ChildGamesHandler(this, 0).invoke(it) }

        val gameDao = viewModel.databaseService.gameDao()
        // Each game row gets isAddInZallaVan, which is 1 if a ZallaVan row links it to this
        // child and 0 otherwise.
        val query = RoomStatementFactory.acquire(1,
                "SELECT Game.*,(CASE WHEN (SELECT COUNT (*) FROM ZallaVan WHERE Game.id = game_id AND user_id = ?) > 0 THEN 1 else 0 END) AS isAddInZallaVan FROM Game")
        // The child id is bound once, so it must already be set on the view model when
        // observeViewModel runs, or the marks are computed for the wrong user.
        query.bindString(1, viewModel.childId)
        // The live data re-runs the query whenever the ZallaVan or Game table changes, so adding
        // or removing a link refreshes the row marks without a manual reload.
        val games = (gameDao.database as RoomDatabase).invalidationTracker
                .createLiveData(arrayOf("ZallaVan", "Game"), GameQuery(gameDao, q3.x_2(query), 1))
        games.observe(viewLifecycleOwner) {
            adapter?.submitList(it as List<*>)
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it.status) {
                LoadState.LOADING -> {
                    binding?.viewFlipper?.displayedChild = 1
                }
                LoadState.SUCCESS -> {
                    binding?.viewFlipper?.displayedChild = 0
                }
                LoadState.ERROR -> {
                    binding?.viewFlipper?.displayedChild = 2
                }
            }
        }
    }

    override fun setupViews(view: View) {
        ActivityUtils.enableEdgeToEdge(requireActivity())
        ViewExtensions.applyTheme(requireActivity(), R.color.colorBackground)

        childId = arguments?.getString("child-id").toString()
        viewModel.childId = childId

        // Loads the feature status asynchronously, and the switch catches up through the
        // zallaVanState observer.
        viewModel.viewModelScope.launch {
            LoadZallaVanLambda(viewModel)
        }

        binding?.apply {
            val action = ActionClickListener(this@ZallaVanFragment, 0)
            zallaVanAction.setOnClickListener(action)
            val switchButton = zallaVanAction.switch.switch
            // The switch has its own change listener, separate from the row's click listener that
            // goes through ActionClickListener action 0.
            switchButton.setOnCheckedChangeListener(SwitchCheckListener(this@ZallaVanFragment, 5, switchButton))
            toolbar.setNavigationOnClickListener(ActionClickListener(this@ZallaVanFragment, 1))
            // Retry passes action 2, which ActionClickListener treats as a list reload.
            btRetry.setOnClickListener(ActionClickListener(this@ZallaVanFragment, 2))
            // The game rows (adapter kind 1) report their check box through ImageSliderListener
            // kind 6, which adds the game to the child or removes it.
            adapter = MultiTypeAdapter(AdapterConfig(ZallaVanDiffCallback.BY_ID, ZallaVanDiffCallback.BY_CONTENT, 0), 1)
            adapter!!.listener = ImageSliderListener(6, this@ZallaVanFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
    }

    /**
     * Flips ENABLED to DISABLED or back, writes the new value to the LiveData before saving it for
     * the child, and then calls ChildListBuilder.launch. LOCKED opens the locked dialog and ERROR
     * shows the upgrade message.
     */
    fun handleZallaVanToggle() {
        val state = viewModel.zallaVanState.value
        when (state) {
            // Only ENABLED and DISABLED can be flipped; null and other states fall through and do nothing.
            BedTimeStatus.ENABLED, BedTimeStatus.DISABLED -> {
                val vm = viewModel
                val cid = childId
                if (cid.isNotBlank()) {
                    // The !! holds because state was just matched as ENABLED or DISABLED, and
                    // nothing changes the value in between on this call.
                    val next = vm.zallaVanState.value!!.toggle()
                    vm.zallaVanState.value = next
                    // Saves the value read back after the assignment, so the flipped state is what
                    // gets stored.
                    FragmentNavigator.saveFeatureState(
                            cid,
                            FeatureType.CHILD_GAME,
                            vm.zallaVanState.value!!.isEnabled,
                            vm.databaseService
                    )
                }
                // Runs even when childId is blank and nothing was saved.
                val activity = requireActivity()
                ChildListBuilder.launch(activity, childId)
            }
            BedTimeStatus.LOCKED -> {
                FragmentNavigator.showLockedDialog(childFragmentManager)
            }
            BedTimeStatus.ERROR -> {
                requireView().showErrorSnackBar(getString(R.string.error_upgrade_subscription))
            }
            else -> {}
        }
    }
}
