/*
 * View model for the support dialog; it holds no state, and refresh does nothing.
 */
package app.support;

import app.ui.base.BaseViewModel;

public final class SupportViewModel extends BaseViewModel {
    @Override
    public void refresh() {
    }
}
