/*
 * Runnable that shows one of three fixed snackbar messages on the given view. The integer type
 * chooses the message, so a caller can build it early and run it later, as the launcher's camera
 * tile does after its press animation.
 */
package ralrevio

import android.view.View
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showSuccessSnackBar

class DelayedSnackbarRunnable(private val view: View, private val fragment: RalreVioFragment, private val type: Int) : Runnable {
    override fun run() {
        // Type 0 and 1 choose specific messages; any other value, including negatives, falls
        // through to the generic one.
        when (type) {
            0 -> view.showSuccessSnackBar(fragment.getString(R.string.message_show_camera_access_to_need))
            1 -> view.showSuccessSnackBar(fragment.getString(R.string.message_show_camera_android_6_version))
            else -> view.showSuccessSnackBar(fragment.getString(R.string.bailed_sub_feature_message))
        }
    }
}
