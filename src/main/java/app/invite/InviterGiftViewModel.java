/*
 * A view model with no state whose refresh does nothing.
 */
package app.invite;

import app.ui.base.BaseViewModel;

public final class InviterGiftViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
