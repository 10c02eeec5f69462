package app.database;

/**
 * Converter of the ShortcutApp table: a shortcut's state is stored under its constant name, as
 * Room stores enums.
 */
public final class ShortcutAppDao {
    public static String stateToString(ShortcutAppDao dao, Enum state) {
        dao.getClass();
        return state.name();
    }
}
