package navigation;

import navbar.BarMenuViewContract;

/**
 * Navigation-level marker for the bar menu contract; adds no members.
 */
public interface MenuViewContract extends BarMenuViewContract {
}
