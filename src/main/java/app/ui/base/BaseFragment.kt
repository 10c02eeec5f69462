/*
 * Base class for screens that pair a view binding with a view model. onCreate injects dependencies
 * and then refreshes the view model; onViewCreated runs setupViews, observeViewModel and
 * setupListeners in that order. Error and success messages become snackbars whose details action
 * opens a message dialog with the same text. Every resume logs a screen_view analytics event named
 * after the concrete class, and open and close entries go to errorLog.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showMessageDialog
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import com.lannolin.pc.child.extentions.showToast
import holder.ComponentHolder
import logging.errorLog
import app.state.ComponentContext

abstract class BaseFragment<VB: ViewBinding, VM: BaseViewModel> : Fragment() {
    @JvmField var binding: VB? = null
    lateinit var viewModel: VM

    fun showToast(msg: String) {
        showToast(requireActivity(), msg)

    }

    abstract fun injectDependencies(component: ComponentContext)
    // Returns ViewBinding so Java screens can implement it as written; Kotlin screens may narrow it
    // to their own binding, which onCreateView stores as VB.
    abstract fun createBinding(): ViewBinding
    abstract fun setupViews(view: View)
    open fun setupListeners() {}

    /**
     * ErrorType.None and SuccessType.None return early, so a cleared value shows nothing; Resource
     * variants are resolved with getString before display.
     */
    open fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed at onDestroyView and
        // added again each time the view is recreated.
        viewModel.error.observe(viewLifecycleOwner) { err ->
            val resMsg = when (err) {
                is ErrorType.None -> return@observe
                is ErrorType.Message -> err.msg
                is ErrorType.Resource -> getString(err.msgId)
            }

            showErrorSnackBar(requireView(), resMsg).setAction(getString(R.string.txt_show_details)) {
                showMessageDialog(context, resMsg)
            }
        }

        viewModel.success.observe(viewLifecycleOwner) { msg ->
            val resMsg = when (msg) {
                is SuccessType.None -> return@observe
                is SuccessType.Message -> msg.msg
                is SuccessType.Resource -> getString(msg.msgId)
            }

            showSuccessSnackBar(requireView(), resMsg).setAction(getString(R.string.txt_show_details)) {
                showMessageDialog(context, resMsg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before refresh, so injectDependencies must
        // assign viewModel or the lateinit access throws.
        val appComponent = (requireContext().applicationContext as MyApplication).applicationComponent
        injectDependencies(ComponentContext(ComponentHolder(this), appComponent, false))
        super.onCreate(savedInstanceState)
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        return createBinding().also { binding = it as VB }.root
    }

    override fun onDestroyView() {
        errorLog("close " + this::class.java.simpleName)
        super.onDestroyView()
        // Nulled after super.onDestroyView, so the fragment no longer holds the destroyed views.
        binding = null
    }

    /**
     * setupViews comes before setupListeners, so listeners attach to views that are already
     * configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(view)
        observeViewModel()
        setupListeners()
    }

    /**
     * Runs on every resume, so coming back to this screen from another screen or from the
     * background logs another screen_view event.
     */
    override fun onResume() {
        super.onResume()
        val simpleName = this::class.java.simpleName
        val analytics = Firebase.analytics
        val bundle = Bundle()
        bundle.putString("screen_name", simpleName)
        analytics.logEvent("screen_view", bundle)
        errorLog("open " + this::class.java.simpleName)
    }
}
