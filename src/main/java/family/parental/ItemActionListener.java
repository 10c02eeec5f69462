package family.parental;

import app.child.model.ChildDevice;

/**
 * Receives remove and edit requests for a device shown in the family lists.
 */
public interface ItemActionListener {
    void onItemRemove(ChildDevice item);

    void onItemEdit(ChildDevice item);
}
