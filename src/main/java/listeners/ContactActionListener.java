package listeners;

/**
 * Listener of the allowed-contacts grid: host is the screen that shows the contact's call sheet
 * when a contact is tapped.
 */
public final class ContactActionListener implements security.QuestionListener {
    public final Object host;

    public ContactActionListener(Object host) {
        this.host = host;
    }
}
