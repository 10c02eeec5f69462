// Stand-in for the Go library's gomobile package tun2socks (no registry serves it): builds the DoH transport and the tunnel in Java; the packet engine itself is not there, so the tunnel only keeps its settings.
package tun2socks;

import dnsx.BraveDNS;

import doh.ClientAuth;
import doh.Transport;

import intra.Listener;
import intra.Tunnel;

import ipn.NatPt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import protect.Blocker;

public abstract class Tun2socks {
    /** Engine flag last set by preferredEngine. */
    public static volatile long engine;

    private Tun2socks() {
    }

    public static void preferredEngine(long flag) {
        engine = flag;
    }

    /** A DNS-over-HTTPS transport that posts each query to url (RFC 8484). */
    public static Transport newDoHTransport(String url, String ips, ClientAuth auth, Listener listener) throws Exception {
        new URL(url);
        return new DohTransport(url);
    }

    public static Tunnel connectIntraTunnel(long fd, String fakeDns, Transport dns, Blocker blocker, Listener listener) throws Exception {
        if (fd < 0) {
            throw new IllegalArgumentException("bad tun descriptor " + fd);
        }
        return new IntraTunnel(dns);
    }

    static final class DohTransport implements Transport {
        private final String url;
        private BraveDNS braveDNS;
        private NatPt natPt;

        DohTransport(String url) {
            this.url = url;
        }

        @Override
        public String getURL() {
            return url;
        }

        @Override
        public byte[] query(byte[] q) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/dns-message");
                connection.setRequestProperty("Accept", "application/dns-message");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(q);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream response = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        response.write(buffer, 0, n);
                    }
                    return response.toByteArray();
                }
            } finally {
                connection.disconnect();
            }
        }

        @Override
        public void setBraveDNS(BraveDNS braveDNS) {
            this.braveDNS = braveDNS;
        }

        @Override
        public void setNatPt(NatPt natPt) {
            this.natPt = natPt;
        }
    }

    static final class IntraTunnel implements Tunnel {
        private Transport dns;
        private BraveDNS braveDNS;
        private long[] tunMode;
        private String proxyAddress;
        private boolean connected = true;

        IntraTunnel(Transport dns) {
            this.dns = dns;
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void setBraveDNS(BraveDNS braveDNS) {
            this.braveDNS = braveDNS;
            if (dns != null) {
                dns.setBraveDNS(braveDNS);
            }
        }

        @Override
        public void setDNS(Transport transport) {
            this.dns = transport;
            transport.setBraveDNS(braveDNS);
        }

        @Override
        public void setTunMode(long dnsMode, long blockMode, long proxyMode, long ptMode) {
            this.tunMode = new long[]{dnsMode, blockMode, proxyMode, ptMode};
        }

        @Override
        public void startDNSProxy(String ip, String port, Listener listener) {
            this.proxyAddress = ip + ":" + port;
        }
    }
}
