/*
 * Shows the changes-saved success snackbar on the view given at construction. Both type branches
 * do the same, and the invoke argument must be a View but is not where the snackbar appears.
 */
package app.ralrevio

import android.view.View

import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showSuccessSnackBar

import kotlin.jvm.internal.Lambda

class SuccessSnackHandler (view: View, fragment: RalreVioFragment, type : Int)
    : Lambda<Any?>(1), Function1<Any?, Any?> {

    val view = view
    val fragment = fragment
    val type = type

    override fun invoke(p0: Any?) :Any? {
        val it = p0 as View
        when(type){
            0 -> {
                val fragment = fragment
                view.showSuccessSnackBar(
                    fragment.getString(R.string.changesSavedText))
            }
            else -> {
                view.showSuccessSnackBar(
                    fragment.getString(R.string.changesSavedText))
            }

        }
        return Unit
    }

}
