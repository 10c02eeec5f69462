/*
 * Function object that creates a DialerViewModel or a ChildMonitorViewModel from one
 * DatabaseService and one DialerDatabase. Which one it builds depends only on which constructor
 * was used, because kind is not a constructor parameter.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;

import app.callui.DialerViewModel;
import app.dalnerex.ChildMonitorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialerServiceFactory extends Lambda implements Function0 {

    public final int kind;

    public final DatabaseService service;
    public final DialerDatabase database;

    /**
     * The service-first argument order sets kind 1, so invoke builds a ChildMonitorViewModel, and
     * swapping the argument types at a call site silently switches the product.
     */
    public DialerServiceFactory(final DatabaseService databaseService, final DialerDatabase dialerDatabase) {
        super(0);
        this.kind = 1;
        this.service = databaseService;
        this.database = dialerDatabase;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object monitorViewModel;
        final DatabaseService databaseService = service;
        final DialerDatabase dialerDatabase = database;
        switch (kind) {
            case 0: {
                // The two products take the same dependencies in opposite order.
                monitorViewModel = new DialerViewModel(dialerDatabase, databaseService);
                break;
            }
            default: {
                monitorViewModel = new ChildMonitorViewModel(databaseService, dialerDatabase);
                break;
            }
        }
        return (java.lang.Object) monitorViewModel;
    }

    /**
     * The database-first argument order sets kind 0, so invoke builds a DialerViewModel.
     */
    public DialerServiceFactory(final DialerDatabase dialerDatabase, final DatabaseService databaseService) {
        super(0);
        this.kind = 0;
        this.database = dialerDatabase;
        this.service = databaseService;
    }
}
