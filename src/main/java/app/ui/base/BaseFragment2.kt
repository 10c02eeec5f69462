/*
 * Injects dependencies and calls viewModel.refresh in onCreateDialog, which a DialogFragment runs
 * before onCreateView, so injectDependencies must assign the lateinit viewModel. The binding is
 * created in onCreateView, its root is returned as the view, and it is held until onDestroyView
 * clears it; onViewCreated then calls initViews and observeViewModel. The final overrides fix this
 * order for subclasses.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addchild.CallbackObserver
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showToast
import androidx.viewbinding.ViewBinding
import components.ComponentPair as FragmentModule

abstract class BaseFragment2<VB : ViewBinding, VM : BaseViewModel> : DialogFragment() {
    lateinit var viewModel: BaseViewModel
    var binding: VB? = null
    /**
     * Every dialog built from this base uses the AppDialog style.
     */
    final override fun getTheme(): Int {
        return R.style.AppDialog
    }
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Creating injection component and performing injection.

        injectDependencies(
            FragmentModule(
                ViewModelProvider(this),
                (requireContext().applicationContext as MyApplication).applicationComponent,
            )
        )
        viewModel.refresh()
        return super.onCreateDialog(savedInstanceState)
    }
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = createBinding()
        this.binding = binding
        return binding.root
    }
    abstract fun initViews(view: View)

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun createBinding(): VB

    abstract fun injectDependencies(fragmentModule: FragmentModule)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        observeViewModel()
    }

    /**
     * Observers follow viewLifecycleOwner so they stop with the view; context can be null once
     * detached, and then no toast is shown.
     */
    open fun observeViewModel() {
        viewModel.state.observe(this.viewLifecycleOwner, CallbackObserver<Int>(12){
            context?.showToast(getString(it))
        })
        viewModel.events.observe(this.viewLifecycleOwner, CallbackObserver<String>(12){
            context?.showToast(it)
        })


    }



}
