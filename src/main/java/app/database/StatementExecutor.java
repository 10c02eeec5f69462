/*
 * Runs one pooled single-argument statement when called. The argument is bound at index 1,
 * execution is bracketed by the database's c, p and k calls, and the statement goes back to its
 * pool in every outcome. Kind 0 uses the owner's log statement and returns its Integer result. Any
 * other kind uses session and returns p_2.a.
 */
package app.database;

import db.transaction.B;
import db.transaction.u_2;
import qd.p_2;
import x3.i;

import java.util.concurrent.Callable;

public final class StatementExecutor implements Callable {
    public final int kind;
    public final EventBuilder owner;
    public final String argument;

    public StatementExecutor(EventBuilder owner, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                EventBuilder owner = this.owner;
                B pool = (SharedSqlQuery) owner.log;
                u_2 database = (u_2) owner.timestamp;
                i acquire = pool.a();
                acquire.s(1, argument);
                try {
                    database.c();
                    try {
                        Integer value = acquire.c();
                        // p is reached only if execution returned without throwing. k in the
                        // finally runs either way, and the outer finally then releases the
                        // statement.
                        database.p();
                        return value;
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.c(acquire);
                }
            default:
                EventBuilder owner2 = this.owner;
                B pool2 = (SharedSqlQuery) owner2.session;
                u_2 database2 = (u_2) owner2.timestamp;
                i acquire2 = pool2.a();
                acquire2.s(1, argument);
                try {
                    database2.c();
                    try {
                        acquire2.c();
                        database2.p();
                        return p_2.a;
                    } finally {
                        database2.k();
                    }
                } finally {
                    pool2.c(acquire2);
                }
        }
    }
}
