/*
 * Callback for the two per-row actions on a User: removing it and editing it.
 */
package family.parental;

import app.child.model.User;

public interface ItemActionListener {
    void onItemRemove(User item);

    void onItemEdit(User item);
}
