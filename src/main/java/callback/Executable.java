/*
 * Single-method callback that runs and returns an Object result.
 */
package callback;

public interface Executable {

    Object execute();
}
