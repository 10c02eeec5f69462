package database;

/**
 * Named in the database's type-converter map only; the database builds no instance of it.
 */
public final class LoggingDao {
    private LoggingDao() {
    }
}
