package app.callback;

import app.ui.contacts.ChildSettingsFragment;

import security.QuestionListener;

/**
 * Listener of the child's contact avatars (MultiTypeAdapter kind 11): owner is the settings screen
 * whose child id the contact's sheet opens with when an avatar is tapped.
 */
public final class ContactsItemCallback implements QuestionListener {
    public final ChildSettingsFragment owner;

    public ContactsItemCallback(ChildSettingsFragment owner) {
        this.owner = owner;
    }
}
