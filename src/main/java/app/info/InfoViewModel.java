/*
 * View model whose refresh is empty, so reloading changes no state.
 */
package app.info;

import app.ui.base.BaseViewModel;

public final class InfoViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
