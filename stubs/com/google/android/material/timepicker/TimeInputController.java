// Stand-in for Material's package-private TimePickerPresenter as the merged runnable calls it: refresh redraws the picker (invalidate).
package com.google.android.material.timepicker;

public interface TimeInputController {
    void refresh();
}
