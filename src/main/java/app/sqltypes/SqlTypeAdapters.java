/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and publishes the result in
 * SQL_TYPES_SUPPORTED. When the probe fails, all five factory constants are null, so callers must
 * check the flag or null before they register them.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Type adapter factories for date/time types defined in the {@code java.sql} package.
 */
public abstract class SqlTypeAdapters {
  /**
   * Written exactly once by the static block below, from the outcome of Class.forName.
   */
  public static final boolean SQL_TYPES_SUPPORTED;

  static {
    boolean sqlTypesSupported;
    try {
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException classNotFoundException) {
      sqlTypesSupported = false;
    }
    SQL_TYPES_SUPPORTED = sqlTypesSupported;
  }

  public static final DefaultDateTypeFactory DATE_FACTORY;
  public static final DefaultDateTypeFactory TIMESTAMP_FACTORY;
  public static final SqlDateAdapterFactory DATE_ADAPTER_FACTORY;
  public static final SqlTimeAdapterFactory TIME_ADAPTER_FACTORY;
  public static final SqlTimestampAdapterFactory TIMESTAMP_ADAPTER_FACTORY;

  static {
    // Reads the flag set by the block above; static blocks run in source order, so the probe has
    // already finished.
    if (SQL_TYPES_SUPPORTED) {
      DATE_FACTORY = new DefaultDateTypeFactory(0, Date.class);
      TIMESTAMP_FACTORY = new DefaultDateTypeFactory(1, Timestamp.class);
      DATE_ADAPTER_FACTORY = SqlDateAdapter.FACTORY;
      TIME_ADAPTER_FACTORY = SqlTimeAdapter.FACTORY;
      TIMESTAMP_ADAPTER_FACTORY = SqlTimestampAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIMESTAMP_FACTORY = null;
      DATE_ADAPTER_FACTORY = null;
      TIME_ADAPTER_FACTORY = null;
      TIMESTAMP_ADAPTER_FACTORY = null;
    }
  }
}
