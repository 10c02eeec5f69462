// Stand-in for media3's ColorInfo ISO mappings (media3 is not on the class path): ISO transfer characteristics and colour primaries to media3's colour transfer and space, -1 when there is none.
package mediacore;

public final class ColorMapping {
    private ColorMapping() {
    }

    /** 1, 6, 7: SDR (3); 16: ST 2084 (6); 18: HLG (7). */
    public static int mapTransfer(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /** 1: BT.709 (1); 4 to 7: BT.601 (2); 9: BT.2020 (6). */
    public static int mapPrimaries(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
