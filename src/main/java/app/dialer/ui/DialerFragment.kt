/*
 * Shows a child's data as a list under a toolbar, with a flipper that switches between loading,
 * content and error panels. injectDependencies builds the view model from the dialer database.
 * setupViews hides the main navigation, reads the child id, styles the status bar and toolbar, and
 * starts the load. observeViewModel maps each Result from childLiveData to a panel. Both later
 * steps dereference viewModel, so injectDependencies must run first.
 */
package app.dialer.ui

import com.lannolin.pc.child.R

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import listeners.ContactActionListener
import com.lannolin.pc.child.ui.main.MainActivity
import di.component.AppServiceProvider
import app.state.ComponentContext
import app.ui.base.BaseFragment
import app.ui.binding.ToolbarFlipperBinding
import app.util2.AppPreferences as NullCheck
import binding.MainBinding
import extensions.hide
import extensions.ViewExtensions

class DialerFragment : BaseFragment<ToolbarFlipperBinding, ChildVodViewModel>() {

    lateinit var viewModelFactory: ChildVodViewModelFactory

    /**
     * Stays empty until setupViews reads the argument, and is only used to start the load.
     */
    private var childId: String = ""

    override fun createBinding() = ToolbarFlipperBinding.inflate(layoutInflater)

    override fun injectDependencies(appGraph: ComponentContext) {
        // The cast throws ClassCastException if services is not an AppServiceProvider.
        val dialerDatabase = (appGraph.services as AppServiceProvider).getDialerDatabase()
        NullCheck.requireProvided(dialerDatabase)
        viewModel = ChildVodViewModel(dialerDatabase)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and is not stacked up when the view is recreated.
        viewModel.childLiveData.observe(viewLifecycleOwner) { state->
            when (state) {
                is Result.Loading -> {
                    binding?.let {

                        // Panels are chosen by index (0 loading, 1 content, 2 error), which must
                        // match the order of the flipper's children.
                        binding?.flipper?.displayedChild = 0
                    }
                }

                is Result.Success -> {
                    binding?.let {

                        binding?.flipper?.displayedChild = 1
                        // The child's contacts as the dialer's contact rows (MultiTypeAdapter kind 9).
                        it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        // Every Success builds a new adapter, which replaces any earlier list.
                        it.recyclerView.adapter = MultiTypeAdapter(ContactActionListener(requireActivity())).apply { submitList(state.data) }
                    }
                }

                is Result.Error -> {
                    binding?.let {

                        binding?.flipper?.displayedChild = 2
                    }
                }

                else -> {}
            }

        }
    }


    override fun setupViews(view: View) {
        val mainActivity = requireActivity() as MainActivity
        (mainActivity.binding as MainBinding?)?.let {
            it.mainNavigation?.let { bn ->
                bn.hide()
            }

        }

        // The !! throws if the opener did not put a "child-id" string into the arguments.
        childId = requireArguments().getString("child-id")!!

        activity?.let { ViewExtensions.setStatusBarColor(it, R.color.status_bg) }


        binding?.let {

            it.toolbar.setNavigationOnClickListener   {
                // Back to the screen this one was opened from (FragmentNavigator.navigateTo adds
                // it to the back stack); nothing happens if there is none.
                parentFragmentManager.popBackStack()
            }
            it.toolbar.title = getString(R.string.my_children)
        }


        viewModel.loadChildData(childId)
    }

}
