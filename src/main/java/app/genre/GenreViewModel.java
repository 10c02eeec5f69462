package app.genre;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * View model of the genre sheet: the sheet observes the genres through its database service.
 */
public final class GenreViewModel extends BaseViewModel {
    public DatabaseService databaseService;

    @Override
    public final void refresh() {
    }
}
