/*
 * Java handle on a native record holding a name and a host name, both read and written through
 * native accessors. equals and hashCode use only those two fields, so separate handles with
 * matching values are equal. toString delegates to the native string method.
 */
package welnemex;

import go.Seq;

import java.util.Arrays;

public final class ServerInfo implements Seq.Proxy {
    static {
        Welnemex.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object by refnum; the no-argument constructor below instead
     * allocates a new one through __New.
     */
    public ServerInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ServerInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getHostName();

    public final native void setHostName(String v);

    public final native String getName();

    public final native void setName(String v);

    /**
     * Compares the name first and then the host name. A null field matches only another null, so
     * (null, "h") equals (null, "h") but not ("x", "h").
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerInfo)) {
            return false;
        }
        ServerInfo that = (ServerInfo)o;
        String thisName = this.getName();
        String thatName = that.getName();
        if (thisName == null) {
            if (thatName != null) {
                return false;
            }
        } else if (!thisName.equals(thatName)) {
            return false;
        }
        String thisHostName = this.getHostName();
        String thatHostName = that.getHostName();
        if (thisHostName == null) {
            if (thatHostName != null) {
                return false;
            }
        } else if (!thisHostName.equals(thatHostName)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two fields in the same order as equals, so equal objects get equal hashes;
     * Arrays.hashCode accepts null entries.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getName(), getHostName()});
    }

    @Override public String toString() {
        return string();
    }

    public native String string();
}
