/*
 * Writes one visited-game entity for a holder as a Callable, with mode choosing the DAO: 0 calls
 * entityDao's g and any other value calls childDao's e. Both branches follow the same pattern on
 * the holder's database: c before the write, p after it returns, and k in a finally block.
 */
package app.database;

import app.child.model.ChildVisitedGameEntity;
import app.state.ChildDao;
import app.state.EntityDao;

import java.util.concurrent.Callable;

public final class InsertTask implements Callable {
    public final int mode;
    public final VisitDaoHolder holder;
    public final ChildVisitedGameEntity entity;

    public InsertTask(VisitDaoHolder visitDaoHolder, ChildVisitedGameEntity childVisitedGameEntity, int i) {
        this.mode = i;
        this.holder = visitDaoHolder;
        this.entity = childVisitedGameEntity;
    }
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                VisitDaoHolder visitDaoHolder = this.holder;
                q3.u_2 roomDatabase = (q3.u_2) visitDaoHolder.database;
                // The same database object is used for c, p and k, so the three calls are paired
                // on one connection holder.
                roomDatabase.c();

                try {
                    ((EntityDao) visitDaoHolder.entityDao).g(this.entity);
                    roomDatabase.p();
                    return qd.p_2.a;
                } finally {
                    // k is reached whether the DAO call returns or throws, while p is reached only
                    // after a write that returns.
                    roomDatabase.k();
                }
            }
            default: {
                VisitDaoHolder visitDaoHolder2 = this.holder;
                q3.u_2 roomDatabase2 = (q3.u_2) visitDaoHolder2.database;
                roomDatabase2.c();

                try {
                    ((ChildDao) visitDaoHolder2.childDao).e(this.entity);
                    roomDatabase2.p();
                    return qd.p_2.a;
                } finally {
                    roomDatabase2.k();
                }
            }
        }
    }
}
