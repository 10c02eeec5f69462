package app.util.lists;

import java.util.List;

/** The hashCode step of the data classes for a list field: (hash + the list's hash) * multiplier; a null list hashes as 0. */
public final class ListHashes {
    private ListHashes() {
    }

    public static int combine(int hash, int multiplier, List list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int accumulate(int hash, int multiplier, List list) {
        return combine(hash, multiplier, list);
    }
}
