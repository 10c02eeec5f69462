// Stand-in for the IPAddress library's inet.ipaddr.Address under a recovered name (the library is not on the class path): its default range separator and segment wildcard strings.
package Rc;

public final class FilterValue {
    public static final String DEFAULT_RANGE_SEPARATOR = "-";
    public static final String DEFAULT_WILDCARD = "*";

    private FilterValue() {
    }
}
