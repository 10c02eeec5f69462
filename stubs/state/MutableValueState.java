// Stand-in for Compose runtime's MutableState (Compose is not on the class path).
package state;

public interface MutableValueState extends ReadableState {
    void setValue(Object value);
}
