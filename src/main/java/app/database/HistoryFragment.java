/*
 * HistoryFragment is a Callable that runs one write against the database held in owner.first,
 * inside a transaction. Mode 0 inserts the request through owner.second and returns the row id.
 * Any other mode passes the request to owner.third's handle and returns qd.p_2.a.
 */
package app.database;

import app.child.model.RalreVioConfig;

import java.util.concurrent.Callable;

public final class HistoryFragment implements Callable {
    public final int mode;
    public final LauncherBinding owner;
    public final RalreVioConfig request;

    public HistoryFragment(LauncherBinding owner, RalreVioConfig request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                LauncherBinding owner = this.owner;
                q3.u_2 roomDatabase = (q3.u_2) owner.first;
                // c() opens the transaction and p() is reached only when the write returns
                // normally; k() in finally always runs, so an exception ends the transaction
                // without p().
                roomDatabase.c();
                try {
                    Long rowId = ((RalreVioConfigInserter) owner.second).i(request);
                    roomDatabase.p();
                    return rowId;
                } finally {
                    roomDatabase.k();
                }
            }
            default: {
                LauncherBinding owner2 = this.owner;
                q3.u_2 roomDatabase = (q3.u_2) owner2.first;
                roomDatabase.c();
                try {
                    ((MultiTableUpdateAdapter) owner2.third).handle(request);
                    roomDatabase.p();
                    return qd.p_2.a;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
