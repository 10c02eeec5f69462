package onboarding;

import app.ui.base.BaseViewModel;

/**
 * Has no state; the intro screen creates it through a factory.
 */
public final class IntroViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
        // the intro pages are fixed: nothing to reload
    }
}
