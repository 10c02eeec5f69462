package layout;

/**
 * One "{...}" group of a pattern: its caption is replaced by the value it fills in.
 */
public abstract class LayoutParameter {
    public final String caption;

    public LayoutParameter(String caption) {
        this.caption = caption;
    }

    public abstract String fill(long timeMillis, int logLevel, String tag, String msg);
}
