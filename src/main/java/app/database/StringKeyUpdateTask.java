/*
 * Runs a single-parameter write keyed by a package name, using a statement taken from one of the
 * VolumeManagementDao's statement holders. Kind 0 uses thirdStatement and returns qd.p_2.a once
 * the statement runs. Any other kind uses fourthStatement and returns the Integer from stmt.c().
 * The statement comes from pool.a() and goes back through pool.c(stmt) in an outer finally, so it
 * is handed back even when the write or the database calls throw.
 */
package app.database;

import db.transaction.B;
import db.transaction.u_2;
import x3.i;

import java.util.concurrent.Callable;

public final class StringKeyUpdateTask implements Callable {
    public final int kind;
    public final VolumeManagementDao holder;
    public final String packageName;

    public StringKeyUpdateTask(VolumeManagementDao holder, String packageName, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                VolumeManagementDao holder = this.holder;
                u_2 database = (u_2) holder.database;
                B pool = (SharedSqlQuery) holder.thirdStatement;
                i stmt = pool.a();
                String packageName = this.packageName;
                // index starts at 1
                int idx = 1;
                stmt.s(idx, packageName);
                try {
                    // The database calls wrap only the execution. database.k() runs in the inner
                    // finally before the statement goes back to its holder, and p is reached only
                    // if stmt.c() returns normally.
                    database.c();

                    kotlin.Unit result;
                    try {
                        stmt.c();
                        database.p();
                        result = qd.p_2.a;
                    } finally {
                        database.k();
                    }

                    return result;
                } finally {
                    pool.c(stmt);
                }
            }
            default: {
                VolumeManagementDao holder = this.holder;
                u_2 database = (u_2) holder.database;
                B pool = (SharedSqlQuery) holder.fourthStatement;
                i stmt = pool.a();
                String packageName = this.packageName;
                // index starts at 1
                int idx = 1;
                stmt.s(idx, packageName);
                try {
                    database.c();

                    Integer result;
                    try {
                        result = stmt.c();
                        database.p();
                    } finally {
                        database.k();
                    }

                    return result;
                } finally {
                    pool.c(stmt);
                }
            }
        }
    }
}
