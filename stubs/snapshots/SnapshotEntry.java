// Stand-in for Compose UI's SubcomposeLayoutState node state: whether its content must be composed again.
package snapshots;

public class SnapshotEntry {
    public boolean dirty;
}
