// Stand-in for a library callback interface merged into TabIndicatorHelper under the minified package n6 (its role is not recoverable from the callers): h and f, two callbacks without arguments.
package n6;

public interface Callback {
    void h();

    void f();
}
