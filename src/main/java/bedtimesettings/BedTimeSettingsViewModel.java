package bedtimesettings;

import app.ui.base.BaseViewModel;

/**
 * Has no state; it is created through the no-dependency factory (inject.ComponentFactory).
 */
public final class BedTimeSettingsViewModel extends BaseViewModel {
    @Override
    public final void refresh() {
        // nothing to reload
    }
}
