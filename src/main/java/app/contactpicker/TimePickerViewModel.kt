package app.contactpicker

import app.ui.base.BaseViewModel

/**
 * View model of the start/end time picker sheet (TimePickerDialogFragment, variant 0). The sheet
 * keeps the picked values in its number pickers, so there is nothing here to reload.
 */
class TimePickerViewModel : BaseViewModel() {
    override fun refresh() = Unit
}
