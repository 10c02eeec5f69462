// Stand-in for R8's unboxed-enum helper: an enum kept as an int (ordinal + 1) back to its ordinal.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
