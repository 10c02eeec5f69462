// Stand-in for one entry of a checkable list: its id and whether it is checked.
package entries;

public final class ListEntry {
    public final long id;
    public boolean checked;

    public ListEntry(long id) {
        this.id = id;
    }
}
