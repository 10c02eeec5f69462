/*
 * Java handle on a native object whose only Java-side methods are for locking. lock and unlock
 * give exclusive access, rLock and rUnlock give shared read access, and tryLock and tryRLock
 * report success as a boolean. The class initializer calls Welnemex.touch before any of these run.
 */
package welnemex;

import go.Seq;

import java.util.Arrays;

public final class ServersInfo implements Seq.Proxy {
    static {
        Welnemex.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ServersInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new native object through __New and tracks its refnum.
     */
    public ServersInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServersInfo)) {
            return false;
        }
        ServersInfo that = (ServersInfo)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServersInfo").append("{");
        return b.append("}").toString();
    }

    /**
     * Pair each lock with unlock and each rLock with rUnlock on this object. A true result from
     * tryLock or tryRLock also needs the matching unlock.
     */
    public native void lock();

    public native void rLock();

    public native void rUnlock();

    public native boolean tryLock();

    public native boolean tryRLock();

    public native void unlock();
}
