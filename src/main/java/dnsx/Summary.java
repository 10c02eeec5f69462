/*
 * Java handle on a native record of one exchange: query and response bytes, server, relay server,
 * type, latency, status and blocklists. Every getter and setter is native, so the values live on
 * the native side and each access makes a native call. equals, hashCode and toString read all
 * eight values through those getters. As a result, two handles with different refnums compare
 * equal whenever their values match.
 */
package dnsx;

import go.Seq;

import java.util.Arrays;

public final class Summary implements Seq.Proxy {
    static {
        Dnsx.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native Summary by its refnum without creating a new one.
     */
    public Summary(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new native Summary through __New and then tracks its refnum.
     */
    public Summary() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getBlocklists();

    public final native void setBlocklists(String v);

    public final native double getLatency();

    public final native void setLatency(double v);

    public final native byte[] getQuery();

    public final native void setQuery(byte[] v);

    public final native String getRelayServer();

    public final native void setRelayServer(String v);

    public final native byte[] getResponse();

    public final native void setResponse(byte[] v);

    public final native String getServer();

    public final native void setServer(String v);

    public final native long getStatus();

    public final native void setStatus(long v);

    public final native String getType();

    public final native void setType(String v);

    /**
     * Compares fields in this order: type, latency, query, response, server, relay server, status,
     * blocklists. It returns false at the first mismatch. Strings are compared with equals, byte
     * arrays with Arrays.equals, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) o;
        String thisType = this.getType();
        String thatType = that.getType();
        if (thisType == null) {
            if (thatType != null) {
                return false;
            }
        } else if (!thisType.equals(thatType)) {
            return false;
        }
        // Latency is a double compared with !=, so 12.5 matches 12.5, but NaN never equals itself,
        // and a Summary whose latency is NaN is therefore unequal even to itself.
        if (this.getLatency() != that.getLatency()) {
            return false;
        }
        // Arrays.equals compares by content, so two separate arrays that both hold {1, 2} match.
        byte[] thisQuery = this.getQuery();
        byte[] thatQuery = that.getQuery();
        if (thisQuery == null) {
            if (thatQuery != null) {
                return false;
            }
        } else if (!Arrays.equals(thisQuery, thatQuery)) {
            return false;
        }
        // The response bytes follow the same null-then-content rule as the query bytes.
        byte[] thisResponse = this.getResponse();
        byte[] thatResponse = that.getResponse();
        if (thisResponse == null) {
            if (thatResponse != null) {
                return false;
            }
        } else if (!Arrays.equals(thisResponse, thatResponse)) {
            return false;
        }
        String thisServer = this.getServer();
        String thatServer = that.getServer();
        if (thisServer == null) {
            if (thatServer != null) {
                return false;
            }
        } else if (!thisServer.equals(thatServer)) {
            return false;
        }
        String thisRelayServer = this.getRelayServer();
        String thatRelayServer = that.getRelayServer();
        if (thisRelayServer == null) {
            if (thatRelayServer != null) {
                return false;
            }
        } else if (!thisRelayServer.equals(thatRelayServer)) {
            return false;
        }
        // Status is a long compared by value, for example 4 against 4.
        if (this.getStatus() != that.getStatus()) {
            return false;
        }
        String thisBlocklists = this.getBlocklists();
        String thatBlocklists = that.getBlocklists();
        if (thisBlocklists == null) {
            if (thatBlocklists != null) {
                return false;
            }
        } else if (!thisBlocklists.equals(thatBlocklists)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal summaries get equal hashes;
     * latency and status are boxed into Double and Long.
     */
    @Override
    public int hashCode() {
        // deepHashCode hashes the query and response bytes by content
        return Arrays.deepHashCode(new Object[]{
                getType(),
                getLatency(),
                getQuery(),
                getResponse(),
                getServer(),
                getRelayServer(),
                getStatus(),
                getBlocklists()
        });
    }

    /**
     * Produces Summary{Type:…,Latency:…,…,Blocklists:…,}, with a comma left after the last field
     * before the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Summary{");
        b.append("Type:").append(getType()).append(",");
        b.append("Latency:").append(getLatency()).append(",");
        b.append("Query:").append(getQuery()).append(",");
        b.append("Response:").append(getResponse()).append(",");
        b.append("Server:").append(getServer()).append(",");
        b.append("RelayServer:").append(getRelayServer()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("Blocklists:").append(getBlocklists()).append(",");
        return b.append("}").toString();
    }
}
