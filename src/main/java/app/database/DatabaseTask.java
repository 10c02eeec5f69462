/*
 * Wraps one of five actions in a Callable, chosen by kind, so the caller can hand it to whatever
 * runs Callables. Kinds 0, 1 and 3 bind the flag and a string into a statement taken from an
 * object held by arg. They run it between database.c() and database.k(), then give the statement
 * back in an outer finally. Kinds 1 and 3 return the integer from statement.c(). Kind 2 binds a
 * feature name on both sides of the flag and returns unit. Any other kind only posts work to an
 * executor when the flag is set, and returns null.
 */
package app.database;

import database.QuaveTroDao;
import T8.h1_2;
import T8.q1_2;

import app.child.model.FeatureType;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in call(): 0 to 3 each pick a statement, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast in call() to the type its kind expects; a mismatch only fails there, with
     * ClassCastException.
     */
    public final Object arg;
    public final boolean flag;
    /**
     * Holds a String, a FeatureType or a host object depending on kind; each typed constructor
     * keeps its own pairing.
     */
    public final Object value;

    /**
     * Only this constructor lets the caller choose kind, so kinds 0 and 1 can only be built here;
     * nothing checks that arg suits the kind.
     */
    public DatabaseTask(int kind, Object arg, String value, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
        this.value = value;
    }

    public DatabaseTask(FeatureHolder featureHolder, FeatureType featureType, boolean flag) {
        this.kind = 2;
        this.arg = featureHolder;
        this.value = featureType;
        this.flag = flag;
    }

    /**
     * Always sets flag, so a kind 3 task built here binds 1 as the first parameter.
     */
    public DatabaseTask(EventBuilder eventBuilder, String str) {
        this.kind = 3;
        this.arg = eventBuilder;
        this.flag = true;
        this.value = str;
    }

    /**
     * Stores the handler in arg and the host in value, the reverse of the other constructors.
     */
    public DatabaseTask(boolean flag, Y7.p_2 host, h1_2 handler) {
        this.kind = 4;
        this.flag = flag;
        this.value = host;
        this.arg = handler;
    }

    @Override
    public final Object call() {
        // Returned by kinds 0 and 2, which report no row count.
        kotlin.Unit unit = qd.p_2.a;
        Object arg = this.arg;
        Object value = this.value;
        // bound as an integer column value (1 or 0)
        int flag = this.flag ? 1 : 0;
        switch (kind) {
            case 0: {
                QuaveTroDao quaveTroDao = (QuaveTroDao) arg;
                String str = (String) value;
                // After binding, the statement from a() is passed back to c() of the same object
                // in the outer finally, whether execution succeeds or throws.
                db.transaction.B sharedStatement = (SqlStatementPool) quaveTroDao.statementPool;
                q3.u_2 database = (q3.u_2) quaveTroDao.database;
                x3.i statement = sharedStatement.a();
                // Parameter 1 gets the flag and parameter 2 the string, so the pool's SQL must
                // list its placeholders in that order.
                statement.g0(1, flag);
                statement.s(2, str);
                try {
                    // database.k() sits in the inner finally and runs on every path, while
                    // database.p() is reached only after statement.c() returns without throwing.
                    database.c();
                    try {
                        statement.c();
                        database.p();
                        return unit;
                    } finally {
                        database.k();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            case 1: {
                db.transaction.B sharedStatement = ((PackageDao) arg).markDeletedStatement;
                q3.u_2 database = ((PackageDao) arg).database;
                x3.i statement = sharedStatement.a();
                statement.g0(1, flag);
                statement.s(2, (String) value);
                try {
                    database.c();
                    try {
                        // Boxed so the count can come back through call()'s Object result; p()
                        // runs only once the count is in hand.
                        Integer updated = Integer.valueOf(statement.c());
                        database.p();
                        return updated;
                    } finally {
                        database.k();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            case 2: {
                FeatureHolder featureHolder = (FeatureHolder) arg;
                ParentalConfigStatement parentalConfigStatement = (ParentalConfigStatement) featureHolder.extra;
                q3.u_2 database = (q3.u_2) featureHolder.primary;
                x3.i statement = parentalConfigStatement.a();
                FeatureType featureType = (FeatureType) value;
                // The same feature name fills placeholders 1 and 3, with the flag between them, so
                // the statement's SQL needs three parameters in that order.
                statement.s(1, FeatureHolder.featureName(featureType));
                statement.g0(2, flag);
                statement.s(3, FeatureHolder.featureName(featureType));
                try {
                    database.c();
                    try {
                        // Uses b() rather than c() and discards its result, so this kind returns
                        // unit instead of a count.
                        statement.b();
                        database.p();
                        return unit;
                    } finally {
                        database.k();
                    }
                } finally {
                    parentalConfigStatement.c(statement);
                }
            }
            case 3: {
                // The device and timestamp fields of the builder are cast to the statement object
                // and the database.
                db.transaction.B sharedStatement = (SharedSqlQuery) ((EventBuilder) arg).device;
                q3.u_2 database = (q3.u_2) ((EventBuilder) arg).timestamp;
                x3.i statement = sharedStatement.a();
                statement.g0(1, flag);
                statement.s(2, (String) value);
                try {
                    database.c();
                    try {
                        Integer updated = Integer.valueOf(statement.c());
                        database.p();
                        return updated;
                    } finally {
                        database.k();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
            }
            default:
                // Reached by kind 4 and any kind outside 0 to 3; with flag false nothing is
                // scheduled and null is returned.
                if (flag != 0) {
                    Y7.p_2 host = (Y7.p_2) value;
                    // Throws NullPointerException at once if host is null, before anything is
                    // built.
                    host.getClass();
                    h1_2 handler = (h1_2) arg;
                    q1_2 task = new q1_2(host, 3, handler);
                    // reading the shared executor makes sure its class is initialized first
                    ExecutorService executorService = Y7.z_2.a;
                    N6.i completion = new N6.i();
                    Executor executor = host.l;
                    // The task, the host's executor l and a new completion object are wrapped
                    // together and submitted to that same executor; call() still returns null, so
                    // the caller gets no handle on the work.
                    executor.execute(new K1.l_2(task, executor, completion, 2));
                }
                return null;
        }
    }
}
