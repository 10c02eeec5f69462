// Stand-in for the id comparison a merged checked-item lookup uses.
package entries;

public final class HistoryFragment {
    private HistoryFragment() {
    }

    public static boolean idsEqual(long first, long second) {
        return first == second;
    }
}
