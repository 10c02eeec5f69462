package app.avatar;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * View model of the avatar sheet, shared with the sheet that opened it; its factory hands it the
 * database service.
 */
public final class AvatarViewModel extends BaseViewModel {
    public final DatabaseService databaseService;

    public AvatarViewModel(DatabaseService databaseService) {
        this.databaseService = databaseService;
    }

    @Override
    public final void refresh() {
    }
}
