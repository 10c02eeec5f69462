/*
 * Holds no state, and its refresh does nothing.
 */
package app.plan;

import app.ui.base.BaseViewModel;

public final class PlanViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
