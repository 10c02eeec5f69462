/*
 * Base class for Material bottom-sheet dialogs that pair a view binding with a view model.
 * onCreateDialog injects dependencies, builds the dialog, attaches BottomSheetShowListener and
 * refreshes the view model. onCreateView then inflates the binding, and onViewCreated runs
 * setupViews before observeViewModel, which shows a toast for any error or success message that is
 * not None. The binding lives only as long as the view and is cleared in onDestroyView.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showToast
import callbacks.AgeCategoryListener as DialogModule
import state.DialogContext

abstract class BaseBottomSheetDialog<VB: ViewBinding, out VM: BaseViewModel>: BottomSheetDialogFragment() {
    /**
     * Set by BottomSheetShowListener when the dialog is shown; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    lateinit var dialog: BottomSheetDialog
    @JvmField var binding: VB? = null
    /**
     * Must be assigned by injectDependencies, because onCreateDialog calls refresh on it right
     * after injection.
     */
    lateinit var viewModel: BaseViewModel

    open fun observeViewModel() {
        viewModel.error.observe(viewLifecycleOwner) { err ->
            val resMsg = when (err) {
                is ErrorType.None -> return@observe
                is ErrorType.Message -> err.msg
                is ErrorType.Resource -> getString(err.msgId)
            }

            showToast(resMsg)
        }

        viewModel.success.observe(viewLifecycleOwner) { success ->
            val resMsg = when (success) {
                is SuccessType.None -> return@observe
                is SuccessType.Message -> success.msg
                is SuccessType.Resource -> getString(success.msgId)
            }

            showToast(resMsg)
        }
    }

    /**
     * Returns null and shows nothing when the fragment has no context, for example after it is
     * detached.
     */
    fun showToast(msg: String): Unit? = context?.let {
        showToast(it, msg)
    }

    fun showToast(msg: Int): Unit? = context?.let {
        val resMsg = getString(msg)
        showToast(it, resMsg)
    }

    abstract fun injectDependencies(component: DialogContext)
    // Returns ViewBinding so Java sheets can implement it as written; onCreateView stores it as VB.
    abstract fun createBinding(): ViewBinding
    abstract fun setupViews(view: View)

    final override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Injection must come first: viewModel is lateinit, and the refresh below throws if
     * injectDependencies left it unset.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val appComponent = (requireContext().applicationContext as MyApplication).applicationComponent
        injectDependencies(DialogContext(DialogModule(this), 9, appComponent))

        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(BottomSheetShowListener(this))
        viewModel.refresh()

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        return createBinding().also { binding = it as VB }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the fragment can outlive its view; keeping it would hold on to the
        // destroyed views.
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(view)
        observeViewModel()
    }
}
