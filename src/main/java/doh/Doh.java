/*
 * Static entry to the native doh library. Its initializer touches Seq, Dnsx, Ipn, Split and Xdns
 * before calling _init, so their native parts are ready first. It exposes EDNS padding helpers, a
 * servfail builder, and proxies that forward ClientAuth and Transport calls to native objects by
 * reference number.
 */
package doh;

import dnsx.BraveDNS;
import dnsx.Dnsx;

import go.Seq;

import ipn.Ipn;
import ipn.NatPt;

import split.Split;

import xdns.Xdns;

public abstract class Doh {
  /**
   * 12 is the EDNS option code for padding.
   */
  public static final long OptResourcePaddingCode = 12L;

  private Doh() {}

  static {
    Seq.touch();
    Dnsx.touch();
    Ipn.touch();
    Split.touch();
    Xdns.touch();
    _init();
  }

  private static native void  _init();
  public static void touch() {}

  /**
   * Forwards each ClientAuth call to a native implementation held under refnum.
   */
  public static final class proxyClientAuth implements Seq.Proxy, ClientAuth {
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    public proxyClientAuth(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public native byte[] getClientCertificate();

    @Override public native byte[] getIntermediateCertificate();

    @Override public native byte[] sign(byte[] digest);
  }

  public static native byte[] addEdnsPadding(byte[] queryLen) throws Exception;

  /**
   * Builds a reply from the query bytes q, and throws if the native side cannot.
   */
  public static native byte[] servfail(byte[] q) throws Exception;

  public static final long PaddingBlockSize = 128L;

  /**
   * Forwards every Transport method to a native transport identified by refnum.
   */
  public static final class proxyTransport implements Seq.Proxy, Transport {
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    public proxyTransport(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public native String getURL();

    @Override public native byte[] query(byte[] q) throws Exception;

    @Override public native void setBraveDNS(BraveDNS blockProVal);

    @Override public native void setNatPt(NatPt natPt);
  }

}
