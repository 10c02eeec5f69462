package appender;

/**
 * Names the file that log lines are appended to; the name never changes.
 */
public final class FileAppender {
    public final String fileName;

    public FileAppender(String fileName) {
        this.fileName = fileName;
    }
}
