package app.database;

/**
 * Data access for the PreventUrl table: the database and the statement that deletes one row by
 * its id.
 */
public final class PreventUrlDao {
    public final q3.u_2 database;
    // DELETE FROM PreventUrl WHERE id = ?
    public final ParentalConfigStatement statement;

    public PreventUrlDao(q3.u_2 database) {
        this.database = database;
        this.statement = new ParentalConfigStatement(database, 18);
    }
}
