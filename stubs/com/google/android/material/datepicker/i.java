// Stand-in for Material's DateValidatorPointBackward under its minified name; hands on to the library's validator.
package com.google.android.material.datepicker;

public final class i implements b_2 {
    private final DateValidatorPointBackward validator;

    public i(long point) {
        this.validator = DateValidatorPointBackward.before(point);
    }

    @Override
    public CalendarConstraints.DateValidator validator() {
        return validator;
    }
}
