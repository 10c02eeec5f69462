/*
 * Java handle on a native query error held under refnum. The class initializer calls Dnsx.touch so
 * the native library is ready before any member runs. The status, error, sendFailed and unwrap
 * methods all read from the native object.
 */
package dnsx;

import go.Seq;

import java.util.Arrays;

public final class QueryError implements Seq.Proxy {
    static {
        Dnsx.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public QueryError(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates the native error first through __NewQueryError, with a status such as Dnsx.BadQuery
     * and an exception, and then tracks the refnum it returns.
     */
    public QueryError(long status, Exception where) {
        this.refnum = __NewQueryError(status, where);
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewQueryError(long param0, Exception param1);

    public native String error();

    public native boolean sendFailed();

    public native long status();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof QueryError)) {
            return false;
        }
        QueryError that = (QueryError) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("QueryError").append("{");
        return b.append("}").toString();
    }

    public native void unwrap() throws Exception;
}
