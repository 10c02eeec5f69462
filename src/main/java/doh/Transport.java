/*
 * Endpoint contract: query exchanges raw message bytes, and setters attach a BraveDNS and a NatPt.
 */
package doh;

import dnsx.BraveDNS;

import ipn.NatPt;

public interface Transport {

  // End-point url.
  String getURL();

  byte[] query(byte[] q) throws Exception;

  void setBraveDNS(BraveDNS b);

  void setNatPt(NatPt n);
}
