package app.database;

import app.state.ChildDao;
import app.state.EntityDao;

/**
 * Data access for the ChildVisitedGame table: the database with the two adapters that write a
 * visit.
 */
public final class VisitDaoHolder {
    public final q3.u_2 database;
    public final EntityDao entityDao;
    public final ChildDao childDao;

    public VisitDaoHolder(q3.u_2 database, EntityDao entityDao, ChildDao childDao) {
        this.database = database;
        this.entityDao = entityDao;
        this.childDao = childDao;
    }
}
