package pickers

import app.ui.base.BaseViewModel

/**
 * View model of the two-value picker sheet (TimePickerDialogFragment, other variants). The sheet
 * keeps the picked values in its number pickers, so there is nothing here to reload.
 */
class IntegerPickerViewModel : BaseViewModel() {
    override fun refresh() = Unit
}
