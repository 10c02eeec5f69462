package database;

import app.database.EntityInsertAdapter2;
import app.database.ParentalConfigStatement;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data access for the ShortcutApp table; the database fills the fields right after building it.
 */
public final class ScheduleHolder {
    // The merged class's role; the database builds it with 0.
    public final int kind;
    public DatabaseService db;
    // INSERT OR ABORT INTO `ShortcutApp` ...
    public EntityInsertAdapter2 insertAdapter;
    // DELETE FROM ShortcutApp WHERE 1
    public ParentalConfigStatement statement;

    public ScheduleHolder(int kind) {
        this.kind = kind;
    }
}
