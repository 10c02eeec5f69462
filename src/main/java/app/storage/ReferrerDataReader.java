package app.storage;

/**
 * A storage volume: its root path, whether it is removable or read-only, and its number (1, 2, ...
 * for removable volumes found in /proc/mounts, -1 otherwise). Two volumes with the same path are equal.
 */
public final class ReferrerDataReader {
    public final String path;
    public final boolean isRemovable;
    public final boolean isReadOnly;
    public final int number;

    public ReferrerDataReader(String path, boolean isRemovable, boolean isReadOnly, int number) {
        this.path = path;
        this.isRemovable = isRemovable;
        this.isReadOnly = isReadOnly;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferrerDataReader && this.path.equals(((ReferrerDataReader) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }
}
