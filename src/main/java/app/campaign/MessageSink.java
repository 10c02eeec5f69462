/*
 * Receives text to show the user from the campaign dialog and its actions.
 */
package app.campaign;

public interface MessageSink {
    void showMessage(String message);
}
