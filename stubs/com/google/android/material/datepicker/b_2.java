// Stand-in for Material's CalendarConstraints.DateValidator under its minified name: the validators h_2 and i are of this type.
package com.google.android.material.datepicker;

public interface b_2 {
    CalendarConstraints.DateValidator validator();
}
