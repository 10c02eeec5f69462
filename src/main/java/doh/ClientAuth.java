/*
 * Callbacks that supply a client certificate, an intermediate certificate, and a signature over a
 * given digest, all as raw bytes.
 */
package doh;

public interface ClientAuth {
  byte[] getClientCertificate();

  byte[] getIntermediateCertificate();

  byte[] sign(byte[] digest);
}
