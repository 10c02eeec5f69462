package app.database;

import app.state.StateNotifier;
import app.state.StateQueryFactory;
import app.state.StateStatement;
import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Only dao1 to dao4 are kept; the other statements are built without being stored.
 */
public final class DaoHolder {
    public Object database;
    public Object dao1;
    public Object dao2;
    public Object dao3;
    public Object dao4;

    public DaoHolder(DatabaseService databaseService) {
        this.database = databaseService;
        this.dao1 = new StateQueryFactory(databaseService, 7);
        new StateNotifier(databaseService, 1);
        this.dao2 = new StateStatement(databaseService, 21);
        new StateStatement(databaseService, 22);
        this.dao3 = new StateStatement(databaseService, 23);
        this.dao4 = new StateStatement(databaseService, 24);
    }

    public DaoHolder() {}
}
