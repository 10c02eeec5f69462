/*
 * Returns a new SqlDateAdapter when the requested raw type is exactly java.sql.Date, and null for
 * any other type, including subclasses.
 */
package app.sqltypes;

import app.value.ChildItemBinding;
import app.value.ValueAdapterFactory;
import app.value.ValueContext;

import valuetype.ValueType;

import java.sql.Date;

public final class SqlDateAdapterFactory implements ValueAdapterFactory {
  @Override
  public final ChildItemBinding create(ValueContext context, ValueType type) {
    return type.rawType == Date.class ? new SqlDateAdapter(0) : null;
  }
}
