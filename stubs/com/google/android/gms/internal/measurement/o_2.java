// Stand-in for the measurement SDK's minified script value type (zzap; play-services-measurement is not on the class path): y0 = the undefined value a statement list yields when it is empty.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    o_2 y0 = new o_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
