/*
 * Once the dialog shows, stores its sheet container's BottomSheetBehavior on the owning dialog and
 * opens the sheet fully expanded.
 */
package app.ui.base

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lannolin.pc.child.R

class BottomSheetShowListener(
    private val dialog: BaseBottomSheetDialog<*, *>
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if that container is absent.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        dialog.behavior = behavior
        dialog.behavior.isHideable = true
        // With hideable set, skipping the collapsed state makes a downward swipe hide the sheet
        // rather than stop part way.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
