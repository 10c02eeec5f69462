/*
 * Converts java.sql.Time values to and from text in the 12-hour pattern "hh:mm:ss a", with a null
 * token standing for null. Read and write lock the adapter around one shared SimpleDateFormat,
 * which is not safe to use from two threads at once. Text that cannot be parsed becomes a
 * ValueException naming the reader's path.
 */
package app.sqltypes;

import app.value.ChildItemBinding;
import app.value.ValueException;

import valuestream.ValueReader;
import valuestream.ValueWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends ChildItemBinding<Time> {
  public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();
  /**
   * hh is the 1–12 hour and a is the AM/PM marker, whose text follows the default locale. For
   * example, "03:15:00 PM" parses to 15:15 in the default time zone on the epoch day.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() { }

  @Override public final Time read(ValueReader in) {
    Time time;

    // peek() returns 9 for a null value
    if (in.peek() != 9) {
      String s = in.nextString();
      synchronized (this) {
        TimeZone originalTimeZone = format.getTimeZone();
        try {
          // Only the time fields come from the text; the date part stays at the format's epoch
          // default, and the Time wraps those milliseconds.
          Date date = format.parse(s);
          time = new Time(date.getTime());
        } catch (ParseException e) {
          throw new ValueException("Failed parsing '" + s + "' as SQL Time; at path "
              + in.getPath(true), e);
        } finally {
          format.setTimeZone(originalTimeZone); // Set the time zone back to what it should be
        }
      }
    } else {
      // Consumes the null token so the stream position advances.
      in.nextNull();
      time = null;
    }
    return time;
  }


  @Override public final void write(ValueWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String timeFormatAsString;
    synchronized (this) {
      timeFormatAsString = format.format(value);
    }
    out.value(timeFormatAsString);
  }

  /**
   * Public constructor used by SqlTimeAdapterFactory; the argument is not read.
   */
  public SqlTimeAdapter(int ignored) {
    this();
  }
}
