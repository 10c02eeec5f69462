/*
 * Converts java.sql.Date values to and from text in the pattern "MMM d, yyyy" on a value stream. A
 * null value is written as a null token and read back as null. Reads and writes share one
 * SimpleDateFormat and lock on the adapter around it, because that class keeps mutable state while
 * it parses or formats. Text that cannot be parsed becomes a ValueException that carries the
 * reader's path.
 */
package app.sqltypes;

import app.value.ChildItemBinding;
import app.value.ValueException;

import valuestream.ValueReader;
import valuestream.ValueWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends ChildItemBinding<Date> {
  public static final SqlDateAdapterFactory FACTORY = new SqlDateAdapterFactory();
  /**
   * Built with the default locale and time zone, so month names and the day boundary follow the
   * device settings. Every use is guarded by synchronized(this).
   */
  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() { }

  @Override public final Date read(ValueReader in) {
    Date date;
    // peek() returns 9 for a null value
    if (in.peek() != 9) {
      String s = in.nextString();
      synchronized (this) {
        TimeZone originalTimeZone = format.getTimeZone();
        try {
          // parse(String) reads from the start of the text and may ignore trailing characters;
          // ParseException comes only when the start does not match the pattern.
          java.util.Date utilDate = format.parse(s);
          date = new Date(utilDate.getTime());
        } catch (ParseException e) {
          throw new ValueException("Failed parsing '" + s + "' as SQL Date; at path "
              + in.getPath(true), e);
        } finally {
          format.setTimeZone(originalTimeZone); // Set the timezone back to what it should be
        }
      }
    } else {
      // Consumes the null token so the reader moves past it before null is returned.
      in.nextNull();
      date = null;
    }
    return date;
  }

  @Override public final void write(ValueWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String dateFormatAsString;
    synchronized (this) {
      dateFormatAsString = format.format(value);
    }
    out.value(dateFormatAsString);
  }

  /**
   * Public constructor used by SqlDateAdapterFactory; the argument is not read.
   */
  public SqlDateAdapter(int ignored) {
    this();
  }
}
