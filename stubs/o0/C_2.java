// Stand-in for a library value under its minified name (the value an o0.c_2 holder takes and hands to its listener); passed on as a value only.
package o0;

public class C_2 {
}
