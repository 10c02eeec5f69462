/*
 * Marker type that adds nothing to MenuView.
 */
package navigation;

import androidx.appcompat.view.menu.MenuView;

public interface MenuViewContract extends MenuView {
}
