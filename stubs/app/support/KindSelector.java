// Stand-in for a library's merged small-object class, built here only with its kind number; passed on as a value only.
package app.support;

public final class KindSelector {
    public final int kind;

    public KindSelector(int kind) {
        this.kind = kind;
    }
}
