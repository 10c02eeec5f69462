/*
 * A view model with no state whose refresh does nothing.
 */
package app.ui.stub;

import app.ui.base.BaseViewModel;

public final class PlaceholderScreen extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
