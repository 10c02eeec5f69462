/*
 * Shows a toast for its owner fragment: type 0 treats the value as a string resource id, any other
 * type as ready text.
 */
package app.ui.base

import androidx.lifecycle.Observer
import com.lannolin.pc.child.extentions.showToast

class FragmentEventObserver(
    private val owner: BaseFragment<*, *>,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                owner.requireActivity().showToast(owner.getString(value as Int))
            }
            else -> {
                owner.showToast(value as String)
            }
        }


    }
}
