package app.util.format;

import java.text.NumberFormat;
import java.util.Locale;

/** Writes a price with US thousands grouping whatever the device locale: 12500 gives "12,500". */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(long price) {
        return NumberFormat.getNumberInstance(Locale.US).format(price);
    }
}
