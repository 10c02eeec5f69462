// Stand-in for the measurement SDK's consent-string parser: one character to its consent status.
package analytics;

public final class ConsentParser {
    private ConsentParser() {
    }

    /** The status written with this character; an unknown one counts as uninitialized. */
    public static ConsentState fromCode(char code) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return ConsentState.UNINITIALIZED;
    }
}
