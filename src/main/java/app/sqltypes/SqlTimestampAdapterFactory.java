/*
 * Returns a SqlTimestampAdapter for exactly java.sql.Timestamp and null otherwise. The adapter is
 * built around the java.util.Date adapter that the context supplies.
 */
package app.sqltypes;

import app.value.ChildItemBinding;
import app.value.ValueAdapterFactory;
import app.value.ValueContext;

import valuetype.ValueType;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapterFactory implements ValueAdapterFactory {
  @Override
  public final ChildItemBinding create(ValueContext context, ValueType type) {
    if (type.rawType == Timestamp.class) {
      // Looked up when this adapter is created, so Timestamp text uses whatever Date adapter the
      // context holds at that moment.
      ChildItemBinding<Date> dateTypeAdapter = context.getAdapter(new ValueType<>(Date.class));
      return new SqlTimestampAdapter(dateTypeAdapter);
    } else {
      return null;
    }
  }
}
