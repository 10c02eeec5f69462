// Stand-in for Compose UI graphics' ColorKt.Color builders under this name (Compose is not on the class path): a colour packed as Compose packs an sRGB Color, its 32 ARGB bits in the high half of a long.
package graphics;

public final class CampaignGraphqlError {
    private CampaignGraphqlError() {
    }

    /** Color(argb: Long): the low 32 bits of argb are the colour. */
    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }
}
