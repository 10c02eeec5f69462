/*
 * Fills a static table with one slot per ConsentState constant. Positions 1, 3, 2 and 0 get the
 * values 1 to 4 in that order, and each assignment sits in its own try block.
 */
package analytics;

public abstract class EnumSwitchMapHolder {

    public static final int[] $SwitchMap$analytics$Phase = new int[ConsentState.values().length];

    static {
        try {
            $SwitchMap$analytics$Phase[1] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }
        try {
            $SwitchMap$analytics$Phase[3] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }
        try {
            $SwitchMap$analytics$Phase[2] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }
        try {
            $SwitchMap$analytics$Phase[0] = 4;
        } catch (NoSuchFieldError e) {
            ;
        }
    }
}
