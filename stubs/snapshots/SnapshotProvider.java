// Stand-in for Compose UI's SubcomposeLayoutState (gives its subcomposition state).
package snapshots;

public interface SnapshotProvider {
    Snapshot snapshot();
}
