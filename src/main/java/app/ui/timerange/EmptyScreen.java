/*
 * A view model with no state whose refresh does nothing; TimeRangeFragment obtains it.
 */
package app.ui.timerange;

import app.ui.base.BaseViewModel;

public final class EmptyScreen extends BaseViewModel {
    public EmptyScreen() {
    }

    @Override
    public final void refresh() {
    }
}
