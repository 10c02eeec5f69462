// Stand-in for a measurement SDK flag group interface under its minified name.
package com.google.android.gms.internal.measurement;

public interface Q3_2 {
}
