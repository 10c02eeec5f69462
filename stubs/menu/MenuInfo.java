// Stand-in for appcompat's cascading-menu entry: the open menu it shows.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
