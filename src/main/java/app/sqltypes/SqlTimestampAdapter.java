/*
 * Handles java.sql.Timestamp by delegating to whichever adapter handles java.util.Date. A read
 * wraps the returned Date's milliseconds in a new Timestamp. A write hands the Timestamp over
 * unchanged, because it is a Date. Only millisecond precision passes through getTime.
 */
package app.sqltypes;

import app.value.ChildItemBinding;

import valuestream.ValueReader;
import valuestream.ValueWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends ChildItemBinding<Timestamp> {
  public static final SqlTimestampAdapterFactory FACTORY = new SqlTimestampAdapterFactory();
  public final ChildItemBinding<Date> dateAdapter;

  public SqlTimestampAdapter(ChildItemBinding<Date> dateTypeAdapter) {
    this.dateAdapter = dateTypeAdapter;
  }

  @Override public final Timestamp read(ValueReader in) {
    Date date = dateAdapter.read(in);
    // A null from the date adapter stays null instead of becoming a Timestamp.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public final void write(ValueWriter out, Timestamp value) throws IOException {
    dateAdapter.write(out, value);
  }
}
