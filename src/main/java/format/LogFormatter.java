package format;

import layout.LevelParameter;

/** Formats one log line for the console targets as "time|level|tag|message". */
public final class LogFormatter {
    private final LevelParameter level = new LevelParameter("{l}", false);

    public final StringBuilder format(int logLevel, long timeMillis, String tag, String msg) {
        StringBuilder line = new StringBuilder();
        line.append(timeMillis).append('|').append(this.level.fill(timeMillis, logLevel, tag, msg)).append('|').append(tag).append('|').append(msg);
        return line;
    }
}
