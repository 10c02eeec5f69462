/*
 * Supplies the feedback sheet's view model, whose refresh does nothing.
 */
package app.ratingfeedback;

import app.ui.base.BaseViewModel;

public final class FeedbackViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
    }
}
