// Stand-in for Material's CalendarConstraints under its minified name: the bounds, validator, opening month and first day of week of a date picker.
package com.google.android.material.datepicker;

public final class c_2 {
    public final t_2 start;
    public final t_2 end;
    public final b_2 validator;
    public final t_2 opening;
    public final int firstDayOfWeek;

    public c_2(t_2 start, t_2 end, b_2 validator, t_2 opening, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.opening = opening;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
