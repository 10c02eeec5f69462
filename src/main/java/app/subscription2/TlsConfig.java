/*
 * Builds the app's static TLS settings once, at class load. The CertificatePinner is built with no
 * pins and so checks nothing. The handshake certificates trust only the platform's trusted roots
 * and hold no client certificate.
 */
package app.subscription2;

import okhttp3.CertificatePinner;
import okhttp3.tls.HandshakeCertificates;

public abstract class TlsConfig {
  public static final CertificatePinner certificatePinner;
  public static final HandshakeCertificates handshakeCertificates;

  static {
    CertificatePinner.Builder builder = new CertificatePinner.Builder();
    certificatePinner = builder.build();
    HandshakeCertificates.Builder builder2 = new HandshakeCertificates.Builder();
    HandshakeCertificates.Builder withPlatforms = builder2.addPlatformTrustedCertificates();
    handshakeCertificates = withPlatforms.build();
  }
}
