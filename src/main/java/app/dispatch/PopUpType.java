package app.dispatch;

/**
 * A pop-up handed to a result callback; BlockerResultAction closes it once the callback returns.
 */
public interface PopUpType {
    void dismiss();
}
