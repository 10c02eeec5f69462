/*
 * Callback notified with the int id of a selected item.
 */
package app.renlaza;

public interface SelectionListener {
    void onSelected(int id);
}
