/*
 * Runs one of two deferred jobs, chosen by mode. Mode 0 binds the timestamp into the owner's
 * compiled statement and runs it inside a database transaction. Any other mode passes a bundle
 * flagged fatal and carrying the timestamp to the owner's k.i. The owner's expected type depends
 * on the mode, so a mismatched pair fails with a ClassCastException only when call runs.
 */
package app.database;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class CrashLogCallable implements Callable {
    public final int mode;
    public final Object owner;
    public final long timestamp;

    public CrashLogCallable(int mode, long timestamp, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                PreventUrlDao dao = (PreventUrlDao) this.owner;
                db.transaction.B statement = (ParentalConfigStatement) dao.statement;
                q3.u_2 db = (q3.u_2) dao.database;
                x3.i acquire = statement.a();
                // The timestamp is bound to parameter 1 before the transaction starts. The
                // statement is pooled, so the outer finally hands it back even when the
                // transaction throws.
                acquire.g0(1, this.timestamp);
                try {
                    db.c();
                    try {
                        acquire.c();
                        // p() is reached only if the statement ran without throwing. k() in the
                        // finally always closes what c() opened.
                        db.p();
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.c(acquire);
                }
                return qd.p_2.a;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((Y7.m_2) this.owner).k.i(bundle);
                return null;
            }
        }
    }
}
