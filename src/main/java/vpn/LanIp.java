package vpn;

import java.util.Locale;

/**
 * The tunnel's own addresses inside its private subnet, by their last number: the tunnel's
 * gateway address (.1) and its DNS server (.3, the address the start-up hands the DNS proxy).
 * make puts that number into an address template such as "10.111.222.%d".
 */
public enum LanIp {
    GATEWAY(1),
    DNS(3);

    public final int value;

    LanIp(int value) {
        this.value = value;
    }

    public String make(String template) {
        return String.format(Locale.ROOT, template, value);
    }
}
