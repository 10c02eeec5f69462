// Stand-in for kotlinx.coroutines' CancellableContinuation under its minified name: i resumes it with the value.
package Qd;

public interface k_2 {
    void i(Object value);
}
