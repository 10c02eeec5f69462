/*
 * Java-side entry to the native dnsx library. Loading this class runs the Seq and Xdns
 * initializers and then the native _init. It exposes status codes, factories for QueryError and
 * BraveDNS, and proxy classes that forward BraveDNS and Listener calls to native objects
 * identified by a reference number.
 */
package dnsx;

import go.Seq;

import xdns.Xdns;

public abstract class Dnsx {

  /**
   * The private constructor prevents instances, so every member is used statically.
   */
  private Dnsx() {}

  static { Seq.touch(); Xdns.touch(); _init(); }

  private static native void  _init();
  /**
   * The method has no body, but calling it from another class still forces this class to
   * initialize, so the static block (Seq, Xdns, then _init) has run before any native member is
   * used.
   */
  public static void touch() {}

  public static final String DNS53 = "DNS";
  public static final String WelneMex = "WelneMex";
  public static final String DOH = "DNS-over-HTTPS";

  /**
   * Status codes run from 0 (Complete) to 6 (TransportError) and are passed as the long argument
   * of newQueryError.
   */
  public static final long Complete = 0L;
  public static final long SendFailed = 1L;
  public static final long NoResponse = 2L;
  public static final long BadQuery = 3L;
  public static final long BadResponse = 4L;
  public static final long InternalError = 5L;
  public static final long TransportError = 6L;

  public static native QueryError newBadQueryError(Exception param0);

  public static native QueryError newBadResponseQueryError(Exception param0);

  public static native QueryError newInternalQueryError(Exception param0);

  public static native QueryError newNoResponseQueryError(Exception param0);

  public static native QueryError newQueryError(long param0, Exception param1);

  public static native QueryError newSendFailedQueryError(Exception param0);

  public static native QueryError newTransportQueryError(Exception param0);

  /**
   * Builds a BraveDNS from a signed path, a ranked path and two URLs, and throws an Exception if
   * the native side fails.
   */
  public static native BraveDNS newBraveDNSLocal(String signedPath, String rankedPath, String oisdUrl, String braveUrl) throws Exception;

  public static native BraveDNS newBraveDNSRemote(String url) throws Exception;

  /**
   * Wraps a native BraveDNS held under refnum; every interface method is native, so each call goes
   * straight to that object.
   */
  public static final class proxyBraveDNS implements Seq.Proxy, BraveDNS {
    private final int refnum;

    /**
     * Records one more native-side reference through Seq.incGoRef and returns the unchanged
     * refnum.
     */
    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    /**
     * Stores the number and registers this proxy with Seq.trackGoRef, tying the Java object to its
     * native counterpart.
     */
    public proxyBraveDNS(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public native String blockRequest(byte[] msg) throws Exception;

    @Override public native String blockResponse(byte[] msg) throws Exception;

    @Override public native String flagsToStamp(String filetag) throws Exception;

    @Override public native String getBlocklistStampHeaderKey();

    @Override public native String getStamp() throws Exception;

    @Override public native boolean onDeviceBlock();

    @Override public native void setStamp(String filetag) throws Exception;

    @Override public native String stampToFlags(String stampcsv) throws Exception;

    @Override public native String stampToNames(String blocklistData) throws Exception;
  }

  /**
   * Follows the same pattern as proxyBraveDNS, but for a native Listener.
   */
  public static final class proxyListener implements Seq.Proxy, Listener {
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    public proxyListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public native String onQuery(String url);

    @Override public native void onResponse(Summary summary);
  }

}
