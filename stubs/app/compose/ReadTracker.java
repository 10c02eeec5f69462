// Stand-in for Compose runtime's snapshot read observer (Compose is not on the class path): told of each state value read.
package app.compose;

public interface ReadTracker {
    void onValueRead(Object value);
}
