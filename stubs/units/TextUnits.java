// Stand-in for Compose UI's TextUnit builders (the sp and em extensions; Compose is not on the class path): a size packed as Compose packs a TextUnit, its type in the high half and its float bits in the low half.
package units;

public final class TextUnits {
    private static final long TYPE_SP = 0x100000000L;
    private static final long TYPE_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(double value) {
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long em(double value) {
        return TYPE_EM | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
