/*
 * A single BiFunction type whose mode picks a per-segment operation for IPv4 or IPv6. Modes 0 and
 * 3 fetch a segment by index from an IPv4 or IPv6 address. Mode 1, and any value not matched by a
 * case, replace a segment's value. Modes 2 and 4 may pass the segment and a prefix length to
 * season.
 */
package app.ipaddress;

import ipaddress.FilterValue;
import ipaddress.SegmentBase;

import common.OptionFlags;

import ipv6.IPv6Address;
import ipv6.IPv6Segment;

import java.util.function.BiFunction;

public final class SegmentFunction implements BiFunction {
    public final int mode;

    public SegmentFunction(int i2) {
        this.mode = i2;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((IPv4Address) obj).getSegmentInternal((Integer) obj2);
            case 1:
                return ((IPv4Segment) obj).replaceValue((Integer) obj2);
            case 2:
                {
                    SegmentBase segment = (IPv4Segment) obj;
                    Integer num2 = (Integer) obj2;
                    segment.getClass();
                    FilterValue.defaults().getClass();
                    // The segment is sent to season only when the prefix is significant for it
                    // under subnet mode flag 2. Otherwise the original segment is returned
                    // unchanged.
                    if (segment.isPrefixSignificant(num2, OptionFlags.isSubnetMode(2))) {
                        return (IPv4Segment) segment.season(num2, IPv4Segment.empty());
                    }
                    return segment;
                }
            case 3:
                return ((IPv6Address) obj).getSegmentInternal((Integer) obj2);
            case 4:
                {
                    SegmentBase segment = (IPv6Segment) obj;
                    Integer num4 = (Integer) obj2;
                    segment.getClass();
                    FilterValue.ipv6Defaults().getClass();
                    if (segment.isPrefixSignificant(num4, OptionFlags.isSubnetMode(2))) {
                        return (IPv6Segment) segment.season(num4, IPv6Segment.empty());
                    }
                    return segment;
                }
            default:
                // Any mode other than 0 to 4 lands here and treats the first argument as an IPv6
                // segment.
                return ((IPv6Segment) obj).replaceValue((Integer) obj2);
        }
    }
}
