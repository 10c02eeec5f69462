// Stand-in for XLog's LogConfiguration (com.elvishew.xlog.LogConfiguration, which no registry serves): level, tag and formatters.
package app.util4;

import app.formatter.TypedFormatter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

public final class ReportRepository {
    public int logLevel;
    public String tag;
    /** Formats a logged Throwable; by default its stack trace. */
    public TypedFormatter<Throwable> throwableFormatter = throwable -> {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    };
    /** Formatters for logged objects by class; null when none are set. */
    public Map<Class<?>, TypedFormatter<?>> objectFormatters;

    public ReportRepository(int logLevel, String tag) {
        this.logLevel = logLevel;
        this.tag = tag;
    }
}
