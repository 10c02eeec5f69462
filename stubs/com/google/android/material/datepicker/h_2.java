// Stand-in for Material's DateValidatorPointForward under its minified name; hands on to the library's validator.
package com.google.android.material.datepicker;

public final class h_2 implements b_2 {
    private final DateValidatorPointForward validator;

    public h_2(long point) {
        this.validator = DateValidatorPointForward.from(point);
    }

    @Override
    public CalendarConstraints.DateValidator validator() {
        return validator;
    }
}
