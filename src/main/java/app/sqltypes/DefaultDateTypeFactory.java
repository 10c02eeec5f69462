package app.sqltypes;

import java.util.Date;

/**
 * The date type a default date adapter is made for (Gson's DefaultDateTypeAdapter.DateType), kept
 * with the SQL type adapters; kind 0 stands for java.sql.Date and 1 for java.sql.Timestamp.
 */
public final class DefaultDateTypeFactory {
    public final int kind;
    public final Class<? extends Date> dateClass;

    public DefaultDateTypeFactory(int kind, Class<? extends Date> dateClass) {
        this.kind = kind;
        this.dateClass = dateClass;
    }
}
