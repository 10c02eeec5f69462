/*
 * Java handle on a native holder of one Transport. store puts a Transport in and load reads it
 * back, and both operations run on the native side. The class initializer calls Doh.touch so the
 * doh native library is initialized first.
 */
package doh;

import go.Seq;

import java.util.Arrays;

public final class Atomic implements Seq.Proxy {
    static {
        Doh.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public Atomic(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new native holder through __New and tracks its refnum.
     */
    public Atomic() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native Transport load();

    /**
     * The Transport passed here is what a later load on the same native holder reads.
     */
    public native void store(Transport v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Atomic)) {
            return false;
        }
        Atomic that = (Atomic) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Atomic").append("{");
        return b.append("}").toString();
    }
}
