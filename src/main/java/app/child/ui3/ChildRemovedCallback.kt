package app.child.ui3

import app.allowlist.CommonUtilsKt
import app.child.model.User as ChildDevice
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.extentions.showErrorSnackBar

/**
 * What the home screen hears back from removing a child (kind 1, the one kind it is built with):
 * a failed removal shows its message on the screen; the list itself follows the database.
 */
class ChildRemovedCallback(
    private val fragment: HomeFragment,
    private val child: ChildDevice,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val resource = result as Resource<*>
        if (resource.status == LoadState.ERROR && fragment.view != null) {
            fragment.requireView().showErrorSnackBar(
                CommonUtilsKt.getStringOrDefault(fragment.requireContext(), resource.message)
            )
        }
        return Unit
    }
}
