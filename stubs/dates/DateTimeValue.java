// Stand-in for the Persian-calendar date library's date-time value, built from epoch milliseconds.
package dates;

import java.util.Date;

public class DateTimeValue {
    public final long millis;

    public DateTimeValue(long millis) {
        this.millis = millis;
    }

    public final Date toDate() {
        return new Date(this.millis);
    }
}
