// Stand-in for the Go library's gomobile interface intra.Tunnel (no registry serves it): the running tun2socks tunnel.
package intra;

import dnsx.BraveDNS;

import doh.Transport;

public interface Tunnel {
    void disconnect();

    void setBraveDNS(BraveDNS braveDNS) throws Exception;

    void setDNS(Transport transport) throws Exception;

    void setTunMode(long dnsMode, long blockMode, long proxyMode, long ptMode);

    void startDNSProxy(String ip, String port, Listener listener) throws Exception;
}
