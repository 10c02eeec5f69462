package layout;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Turns a log line into text by the pattern, each "{...}" group replaced by its parameter.
 */
public final class PatternLayout {
    public static final Pattern PARAMETER_PATTERN = Pattern.compile("\\{([^{}]*)\\}");
    public String pattern;
    public List<LayoutParameter> parameters;

    public final String format(long timeMillis, int logLevel, String tag, String msg) {
        String text = this.pattern;
        for (LayoutParameter parameter : this.parameters) {
            text = text.replace(parameter.caption, String.valueOf(parameter.fill(timeMillis, logLevel, tag, msg)));
        }
        return text;
    }
}
