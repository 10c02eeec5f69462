/*
 * Marker type that adds nothing to MenuView.ItemView.
 */
package navigation;

import androidx.appcompat.view.menu.MenuView;

public interface ItemViewContract extends MenuView.ItemView {
}
