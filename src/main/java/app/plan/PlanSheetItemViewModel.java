/*
 * A view model that holds no state and whose refresh does nothing.
 */
package app.plan;

import app.ui.base.BaseViewModel;

public final class PlanSheetItemViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
