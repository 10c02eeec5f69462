// Stand-in for the value a library's locked callback may replace, under its minified name; passed on as a value only.
package j3;

public interface r1_2 {
}
