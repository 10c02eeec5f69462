/*
 * View model without state; refresh does no work for guides.
 */
package app.guide;

import app.ui.base.BaseViewModel;

public final class GuideViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
