// Stand-in for Material's SingleDateSelector under its minified name: a is the selected day in UTC milliseconds, null when none.
package com.google.android.material.datepicker;

public final class A_2 {
    public Long a;
}
