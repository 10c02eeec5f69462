// Stand-in for a library's lower-case hex digit table.
package hash;

public final class HexTable {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexTable() {
    }
}
