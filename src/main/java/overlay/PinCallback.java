package overlay;

/**
 * Listener of PinPasswordView's keypad: told of each digit key tapped, as its text, whether or not
 * the digit still fitted in the PIN.
 */
public interface PinCallback {
    void onDigitEntered(String digit);
}
