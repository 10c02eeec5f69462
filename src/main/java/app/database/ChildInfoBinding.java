package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data access for the ZallaVan table (the games a child has added), as the database builds it;
 * the tasks run its statements on database.
 */
public final class ChildInfoBinding {
    public final DatabaseService database;
    // DELETE FROM ZallaVan WHERE user_id = ?
    public final ChildDataStatement deleteStatement;
    // UPDATE ZallaVan SET user_id = ? WHERE user_id = 'DEFAULT'
    public final ChildDataStatement updateStatement;

    public ChildInfoBinding(DatabaseService database) {
        this.database = database;
        this.deleteStatement = new ChildDataStatement(database, 3);
        this.updateStatement = new ChildDataStatement(database, 2);
    }
}
