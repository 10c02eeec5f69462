/*
 * Function object that creates, on each invoke, a DockAppChecker, a ChildGalleryViewModel or a
 * FilterViewModel from one DatabaseService and one PackageSource, chosen by kind.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;

import filter.FilterViewModel;
import app.choice.ChildGalleryViewModel;
import launcher.DockAppChecker;
import app.packages.PackageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceSourceFactory extends Lambda implements Function0 {

    public final int kind;

    public final DatabaseService database;
    public final PackageSource filter;

    public ServiceSourceFactory(final DatabaseService databaseService, final PackageSource sourceProvider, final int kind) {
        super(0);
        this.kind = kind;
        this.database = databaseService;
        this.filter = sourceProvider;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                return new DockAppChecker(database, filter);
            }
            case 1: {
                // This ChildGalleryViewModel comes from app.choice, not the database package class
                // that DatabaseServiceFactory builds for its kind 21.
                return new ChildGalleryViewModel(database, filter);
            }
            // Kind 2 and every value other than 0 and 1 give FilterViewModel.
            default: {
                final DatabaseService databaseService = database;
                return new FilterViewModel(databaseService, filter);
            }
        }
    }
}
