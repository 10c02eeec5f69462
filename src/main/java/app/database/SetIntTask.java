/*
 * Binds value to slot 1 of the shared statement held in holder.repository and executes it between
 * the context database's c and p calls, with k in a finally. The outer finally hands the statement
 * back through c even when execution throws.
 */
package app.database;

import java.util.concurrent.Callable;

public final class SetIntTask implements Callable {
    public final CardViewHolder holder;
    public final int value;

    public SetIntTask(CardViewHolder cardViewHolder, int value) {
        this.holder = cardViewHolder;
        this.value = value;
    }
    @Override
    public final Object call() {
        CardViewHolder cardViewHolder = this.holder;
        db.transaction.B sharedStatement = (ParentalConfigStatement) cardViewHolder.repository;
        q3.u_2 roomDatabase = (q3.u_2) cardViewHolder.context;
        x3.i sqlStatement = sharedStatement.a();
        // value is bound before the try, so the statement is already filled when the write starts.
        sqlStatement.g0(1, this.value);
        try {
            roomDatabase.c();

            try {
                sqlStatement.c();
                roomDatabase.p();
                return qd.p_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedStatement.c(sqlStatement);
        }
    }
}
