// Stand-in for Compose runtime's State (Compose is not on the class path): a value read in composition.
package state;

public interface ReadableState {
    Object getValue();
}
