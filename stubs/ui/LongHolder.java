// Stand-in for a holder of one long value (the value handed out through LongValueProvider).
package ui;

public final class LongHolder {
    public long value;
}
