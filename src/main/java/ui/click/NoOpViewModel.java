/*
 * A view model with no state whose refresh does nothing.
 */
package ui.click;

import app.ui.base.BaseViewModel;

public final class NoOpViewModel extends BaseViewModel {
    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
