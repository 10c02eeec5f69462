// Stands for the IPAddress library's inet.ipaddr.HostName under its minified name: c() = toAddress, b() = isValid, c.d.b = the port of the parsed host (null without one).
package Rc;

import java.net.UnknownHostException;

import inet.ipaddr.HostName;
import inet.ipaddr.HostNameException;
import inet.ipaddr.IPAddress;

public final class o_2 {
    public final HostName host;
    /** The parsed host: d its qualifier, whose b is the port. */
    public final Parsed c;

    public o_2(String host) {
        this.host = new HostName(host);
        this.c = new Parsed(this.host);
    }

    public IPAddress c() throws UnknownHostException, HostNameException {
        return host.toAddress();
    }

    public boolean b() {
        return host.isValid();
    }

    public static final class Parsed {
        public final Qualifier d;

        Parsed(HostName host) {
            this.d = new Qualifier(host);
        }
    }

    public static final class Qualifier {
        public final Integer b;

        Qualifier(HostName host) {
            this.b = host.getPort();
        }
    }
}
