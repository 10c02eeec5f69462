package dns;

/**
 * One entry of a DNS message's question section, as the VPN service reads a query: the queried
 * name (null until read).
 */
public final class DnsQuestion {
    public String name;
}
