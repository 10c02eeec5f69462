package app.database;

import app.child.model.MediaType;

/**
 * Data access for the Media table: the database plus its pooled statements, and the text form
 * of a media type as the type column stores it.
 */
public final class MediaDao {
    public final q3.u_2 database;
    // DELETE FROM Media WHERE media_id = ? AND child_id = ?
    public final SqlStatementPool upsertPool;
    // UPDATE Media SET child_id = ? WHERE child_id = 'DEFAULT'
    public final SqlStatementPool countPool;
    // DELETE FROM Media WHERE child_id = ?
    public final SqlStatementPool deletePool;

    public MediaDao(q3.u_2 database) {
        this.database = database;
        this.upsertPool = new SqlStatementPool(database, 17);
        this.countPool = new SqlStatementPool(database, 18);
        this.deletePool = new SqlStatementPool(database, 19);
    }

    public static MediaType typeFromString(MediaDao mediaDao, String value) {
        mediaDao.getClass();
        value.getClass();
        switch (value) {
            case "IMAGE":
                return MediaType.IMAGE;
            case "AUDIO":
                return MediaType.AUDIO;
            case "VIDEO":
                return MediaType.VIDEO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
