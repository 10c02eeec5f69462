/*
 * Runs one of two PermissionDao statements inside a database transaction. The mode picks the
 * statement. Mode 0 executes the observers statement and returns the Integer produced by executing
 * it. Any other mode executes the tracker statement and returns qd.p_2.a. In both paths the
 * statement is acquired first, then c() opens the transaction, p() follows a successful execution,
 * and k() closes it.
 */
package app.database;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int mode;
    public final PermissionDao owner;

    public TransactionCallable(PermissionDao owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                PermissionDao owner = this.owner;
                db.transaction.B sharedSQLiteStatement = (ChildDataStatement) owner.observers;
                q3.u_2 database = (q3.u_2) owner.database;
                x3.i acquire = sharedSQLiteStatement.a();
                Integer valueOf;
                try {
                    database.c();
                    try {
                        valueOf = acquire.c();
                        // p() is reached only when execution returns normally, and k() in the
                        // finally always follows c().
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    // Releasing in the outer finally returns the pooled statement even if opening
                    // the transaction throws.
                    sharedSQLiteStatement.c(acquire);
                }
                return valueOf;
            }
            default: {
                PermissionDao owner = this.owner;
                db.transaction.B sharedSQLiteStatement2 = (ChildDataStatement) owner.tracker;
                q3.u_2 database = (q3.u_2) owner.database;
                x3.i acquire2 = sharedSQLiteStatement2.a();
                try {
                    database.c();
                    try {
                        acquire2.c();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    sharedSQLiteStatement2.c(acquire2);
                }
                return qd.p_2.a;
            }
        }
    }
}
