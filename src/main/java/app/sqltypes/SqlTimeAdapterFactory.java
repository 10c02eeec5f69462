/*
 * Returns a new SqlTimeAdapter when the requested raw type is exactly java.sql.Time, and null for
 * every other type, subclasses included.
 */
package app.sqltypes;

import app.value.ChildItemBinding;
import app.value.ValueAdapterFactory;
import app.value.ValueContext;

import valuetype.ValueType;

import java.sql.Time;

public final class SqlTimeAdapterFactory implements ValueAdapterFactory {
  @Override
  public final ChildItemBinding create(ValueContext context, ValueType type) {
    return type.rawType == Time.class ? new SqlTimeAdapter(0) : null;
  }
}
