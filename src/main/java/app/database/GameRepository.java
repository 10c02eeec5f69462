package app.database;

import app.child.model.GameShowType;
import app.child.model.Orientation;

/**
 * Data access for the Game table: the database, and the stored text of a game's show type and
 * orientation read back into their enums.
 */
public final class GameRepository {
    public final q3.u_2 database;
    // DELETE FROM Game WHERE 1
    public final SqlStatementPool clearStatement;

    public GameRepository(q3.u_2 database) {
        this.database = database;
        this.clearStatement = new SqlStatementPool(database, 5);
    }

    public static GameShowType parseGameShowType(GameRepository repository, String value) {
        repository.getClass();
        value.getClass();
        if (value.equals("BIG")) {
            return GameShowType.BIG;
        }
        if (value.equals("NORMAL")) {
            return GameShowType.NORMAL;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public static Orientation parseOrientation(GameRepository repository, String value) {
        repository.getClass();
        value.getClass();
        if (value.equals("VERTICAL")) {
            return Orientation.VERTICAL;
        }
        if (value.equals("HORIZONTAL")) {
            return Orientation.HORIZONTAL;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
