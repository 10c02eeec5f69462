// Stand-in for a Play services safe-parcelable status record: a flag, a text and two ints, as its creator reads them.
package connection;

public final class StatusRecord {
    public final String text;
    public final int first;
    public final int second;
    public final boolean flag;

    public StatusRecord(String text, int first, int second, boolean flag) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
