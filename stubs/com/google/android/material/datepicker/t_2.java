// Stand-in for Material's Month (a calendar month) under its minified name; b makes one through the library.
package com.google.android.material.datepicker;

public class t_2 {
    public final Month month;

    protected t_2(Month month) {
        this.month = month;
    }

    /** The month of the given year and calendar month (Calendar.JANUARY is 0). */
    public static t_2 b(int year, int month) {
        return new t_2(Month.create(year, month));
    }
}
