/*
 * Handles values delivered to the review detail fragment, and the constructor's kind picks the
 * handling. Kind 0 schedules navigation for a clicked model. Kind 1 switches the view animator and
 * progress bar to match a load resource's status. Any other kind submits a received review list to
 * the paging adapter on the fragment's lifecycle scope. View updates happen only while the
 * fragment's binding is non-null.
 */
package app.belvonia

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.allowlist.CommonUtilsKt
import app.allowlist.FragmentNavigator
import app.dispatch.ActionLambda
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch
import logging.DebugLog

/** Observer shared by the review screen; [kind] selects which event it handles. */
class BelvoNiaObserver(
    private val fragment: DetailFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 must receive a BelvoNiaModel; anything else throws ClassCastException.
                val model = value as BelvoNiaModel
                // The click opens the review 300 ms later (ActionLambda case 14).
                FragmentNavigator.postDelayed(300, ActionLambda(fragment, 14, model))
            }
            1 -> {
                val resource = value as Resource<*>
                DebugLog.log(resource.toString())
                val binding = fragment.binding
                if (binding != null) {
                    val progress = binding.loadMoreProgress
                    val animator = binding.vodMoreVF
                    // Status ordinal 1 carries an error message, ordinal 2 shows the loading state
                    when (resource.status.ordinal) {
                        1 -> {
                            // On an error with an empty adapter the animator shows child 1; once
                            // rows exist, child 0 keeps the list visible and only the snackbar
                            // reports the message.
                            if ((fragment.adapter.value as androidx.recyclerview.widget.RecyclerView.Adapter<*>).itemCount == 0) {
                                animator.displayedChild = 1
                            } else {
                                animator.displayedChild = 0
                            }
                            progress.visibility = View.GONE
                            val message = resource.message
                            if (message != null) {
                                val context = fragment.requireContext()
                                animator.showErrorSnackBar(CommonUtilsKt.getStringOrDefault(context, message))
                            }
                        }
                        2 -> {
                            // While loading with an empty list, child 2 is shown instead of the
                            // footer progress; when rows are present the list stays and the footer
                            // progress bar appears.
                            if ((fragment.adapter.value as androidx.recyclerview.widget.RecyclerView.Adapter<*>).itemCount == 0) {
                                animator.displayedChild = 2
                                progress.visibility = View.GONE
                            } else {
                                animator.displayedChild = 0
                                progress.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<BelvoNiaModel>?
                val binding = fragment.binding
                if (binding != null) {
                    if (!list.isNullOrEmpty()) {
                        // The submit call suspends, so it runs in the fragment's lifecycle scope
                        // and is cancelled along with it.
                        fragment.lifecycleScope.launch {
                            ReviewListSubmit(fragment, list, binding)()
                        }
                    } else if (!fragment.isLoading) {
                        binding.vodMoreVF.displayedChild = 1
                    }
                }
            }
        }
    }
}
