package app.ipaddress;

import java.io.Serializable;

/**
 * Every field is transient, so none is serialized; all are null after deserialization.
 */
public final class IPAddressCache implements Serializable {
    public transient IPv4Segment[] segments;
    public transient IPv4Segment[][] segmentsByPrefix;
    public transient IPv4Segment lowerBound;
    public transient IPv4Segment upperBound;
    public transient IPv4Segment[] prefixSegments;
}
