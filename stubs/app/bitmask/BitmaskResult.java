// Stand-in for Compose runtime's Snapshot under the name app.bitmask.BitmaskResult: key is the snapshot's id.
package app.bitmask;

public interface BitmaskResult {
    int key();
}
