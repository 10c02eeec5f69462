package layout;

/**
 * Fills in the message (kind 0) or the tag (kind 1) of the log line.
 */
public final class TextParameter extends LayoutParameter {
    public final int kind;

    public TextParameter(String caption, int kind) {
        super(caption);
        this.kind = kind;
    }

    @Override
    public final String fill(long timeMillis, int logLevel, String tag, String msg) {
        return this.kind == 1 ? tag : msg;
    }
}
