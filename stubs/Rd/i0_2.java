// Stand-in for kotlinx.coroutines' MutableSharedFlow under its minified name: l = tryEmit.
package Rd;

public interface i0_2 {
    boolean l(Object value);
}
