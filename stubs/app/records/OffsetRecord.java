// Stand-in for a library record read by a merged helper: its start offset and whether it is active.
package app.records;

public class OffsetRecord {
    public int startOffset;
    public boolean active;
}
