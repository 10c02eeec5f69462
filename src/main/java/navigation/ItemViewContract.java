package navigation;

import navbar.BarItemViewContract;

/**
 * Navigation-level marker for the bar item contract; adds no members.
 */
public interface ItemViewContract extends BarItemViewContract {
}
