package presenter;

import printer.LogTarget;

/** Hands each log line to every target in turn. */
public final class ProductPresenter implements LogTarget {
    public LogTarget[] targets;

    /** Neither argument is used. */
    public ProductPresenter(char marker, int kind) {
    }

    @Override
    public final void println(int logLevel, String tag, String msg) {
        for (LogTarget target : this.targets) {
            target.println(logLevel, tag, msg);
        }
    }
}
