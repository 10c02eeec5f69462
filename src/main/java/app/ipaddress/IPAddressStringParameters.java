/*
 * Holds address-string options: the base options plus six flags and an optional IPv4 network.
 * Ordering, equality and hashing all check the base first and then the flags. The network takes
 * part in none of them, so two sets that differ only in network compare as equal and test equal.
 */
package app.ipaddress;

import ipaddress.AddressStringParameters;
import ipaddress.FilterValue;
import ipaddress.ParseOptions;

public final class IPAddressStringParameters extends AddressStringParameters implements Comparable<IPAddressStringParameters> {
    public final boolean allowEmpty;
    public final boolean allowMask;
    public final boolean allowPort;
    public final boolean allowPrefix;
    public final boolean allowSingleSegment;
    public final boolean allowWildcard;
    public final IPv4Network network;

    public IPAddressStringParameters(boolean z, boolean z2, boolean z3, ParseOptions parseOptions, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, IPv4Network network) {
        // The arguments are reordered: z6 is the base's first argument, followed by z, z2 and z3.
        // allowSingleSegment has no parameter and is always true.
        super(z6, z, z2, z3, parseOptions, z4, z5);
        this.allowPrefix = z7;
        this.allowMask = z8;
        this.allowSingleSegment = true;
        this.allowEmpty = z9;
        this.allowWildcard = z10;
        this.allowPort = z11;
        this.network = network;
    }

    @Override // java.lang.Comparable
    public final int compareTo(IPAddressStringParameters iPAddressStringParameters) {
        return compareOptions(iPAddressStringParameters);
    }

    /**
     * Returns the first nonzero result, checking in this order: base, prefix, mask, empty, single
     * segment, wildcard, port. Boolean.compare ranks false before true, so a set allowing prefixes
     * sorts after an otherwise identical set that does not.
     */
    public final int compareOptions(IPAddressStringParameters iPAddressStringParameters) {
        int compareBase = compareBase(iPAddressStringParameters);
        if (compareBase != 0) {
            return compareBase;
        }
        int compare = Boolean.compare(this.allowPrefix, iPAddressStringParameters.allowPrefix);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Boolean.compare(this.allowMask, iPAddressStringParameters.allowMask);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Boolean.compare(this.allowEmpty, iPAddressStringParameters.allowEmpty);
        if (compare3 != 0) {
            return compare3;
        }
        int compare4 = Boolean.compare(this.allowSingleSegment, iPAddressStringParameters.allowSingleSegment);
        if (compare4 != 0) {
            return compare4;
        }
        int compare5 = Boolean.compare(this.allowWildcard, iPAddressStringParameters.allowWildcard);
        if (compare5 != 0) {
            return compare5;
        }
        return Boolean.compare(this.allowPort, iPAddressStringParameters.allowPort);
    }

    @Override // ipaddress.AddressStringParameters
    public final IPAddressStringParameters clone() {
        try {
            return (IPAddressStringParameters) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    @Override // ipaddress.AddressStringParameters
    public final boolean equals(Object obj) {
        // Requires the same class and equal base fields, then checks the same six flags that
        // compareOptions uses.
        if ((obj instanceof IPAddressStringParameters) && super.equals(obj)) {
            IPAddressStringParameters iPAddressStringParameters = (IPAddressStringParameters) obj;
            if (this.allowPrefix == iPAddressStringParameters.allowPrefix && this.allowMask == iPAddressStringParameters.allowMask && this.allowEmpty == iPAddressStringParameters.allowEmpty && this.allowSingleSegment == iPAddressStringParameters.allowSingleSegment && this.allowWildcard == iPAddressStringParameters.allowWildcard && this.allowPort == iPAddressStringParameters.allowPort) {
                return true;
            }
        }
        return false;
    }

    public final IPv4Network getNetwork() {
        IPv4Network network = this.network;
        if (network == null) {
            // A null network stands for the shared defaults.
            return FilterValue.defaults();
        }
        return network;
    }

    @Override // ipaddress.AddressStringParameters
    public final int hashCode() {
        // Only prefix, mask and empty add bits to the base hash: 64, 128 and 256. Sets that differ
        // only in single segment, wildcard or port hash the same, which still gives equal objects
        // equal hashes.
        int hashCode = super.hashCode();
        if (this.allowPrefix) {
            hashCode |= 64;
        }
        if (this.allowMask) {
            hashCode |= 128;
        }
        if (this.allowEmpty) {
            return hashCode | 256;
        }
        return hashCode;
    }
}
