/*
 * Binds key, value and label to slots 1 to 3 and priority to slot 4 of the shared statement in
 * holder.items, then executes it between the database's c and p calls. k runs in a finally, and
 * the statement is handed back through c even when execution throws.
 */
package app.database;

import java.util.concurrent.Callable;

public final class UpsertTask implements Callable {
    public final CardViewHolder holder;
    public final String key;
    public final String value;
    public final String label;
    public final int priority;

    public UpsertTask(CardViewHolder holder, String key, String value, String label, int priority) {
        this.holder = holder;
        this.key = key;
        this.value = value;
        this.label = label;
        this.priority = priority;
    }

    @Override
    public final Object call() {
        CardViewHolder holder = this.holder;
        db.transaction.B stmt = (ParentalConfigStatement) holder.items;
        q3.u_2 db = (q3.u_2) holder.context;
        x3.i sqlStmt = stmt.a();
        // Slot order must match the statement's placeholders; swapping two string bindings would
        // store each in the wrong column without any error.
        sqlStmt.s(1, this.key);
        sqlStmt.s(2, this.value);
        sqlStmt.s(3, this.label);
        sqlStmt.g0(4, this.priority);
        try {
            db.c();
            try {
                sqlStmt.c();
                db.p();
                return qd.p_2.a;
            } finally {
                db.k();
            }
        } finally {
            stmt.c(sqlStmt);
        }
    }
}
