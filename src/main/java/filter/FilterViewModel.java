package filter;

import app.packages.PackageSource;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * The view model ServiceSourceFactory builds for a kind it does not name: the database and the
 * default apps' package source; it holds no state of its own to reload.
 */
public final class FilterViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final PackageSource packageSource;

    public FilterViewModel(DatabaseService databaseService, PackageSource packageSource) {
        this.databaseService = databaseService;
        this.packageSource = packageSource;
    }

    @Override
    public void refresh() {
    }
}
