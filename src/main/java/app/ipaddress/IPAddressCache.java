/*
 * Groups IPv4 segment arrays and bound segments. Every field is transient, so default Java
 * serialization writes none of them and they come back null after reading.
 */
package app.ipaddress;

import inet.ipaddr.ipv4.IPv4AddressSegment;

import java.io.Serializable;

public final class IPAddressCache implements Serializable {
    public transient IPv4AddressSegment[] segments;
    public transient IPv4AddressSegment[][] segmentsByPrefix;
    public transient IPv4AddressSegment lowerBound;
    public transient IPv4AddressSegment upperBound;
    public transient IPv4AddressSegment[] prefixSegments;
}
