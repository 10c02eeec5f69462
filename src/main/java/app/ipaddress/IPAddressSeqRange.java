/*
 * Represents a run of IPv4 addresses from a lower to an upper bound on top of SeqRange. When the
 * range is not multiple, iteration returns a one-element iterator. Otherwise both bounds and the
 * default creator go to SeqRange.iterate. count subtracts the bounds' unsigned long values, and
 * spliterator wraps this range with split, size and count callbacks built from the default
 * creator.
 */
package app.ipaddress;

import ipaddress.AddressSection;
import ipaddress.FilterValue;
import ipaddress.NetworkMismatchException;
import ipaddress.SeqRange;
import ipaddress.SeqSpliterator;

import collections.SingletonIterator;

import compat.Ordinals;

import formatutil.SegmentIterator;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Spliterator;

public final class IPAddressSeqRange extends SeqRange implements Iterable {
    /**
     * This constructor gives the base three ValueSelector callbacks. The constructor taking
     * FilterValue bounds passes only the two bounds.
     */
    public IPAddressSeqRange(IPv4Address iPAddress, IPv4Address iPAddress2) {
        super(iPAddress, iPAddress2, new ValueSelector(0), new ValueSelector(1), new ValueSelector(2));
        IPv4Network network = FilterValue.defaults();
        iPAddress2.getClass();
        IPv4Network defaults = FilterValue.defaults();
        network.getClass();
        int i = AddressSection.MAX_SEGMENTS;
        defaults.getClass();
        if (!Ordinals.equal(2, 2)) {
            throw new NetworkMismatchException(iPAddress, iPAddress2);
        }
    }

    @Override // ipaddress.SeqRange
    public final FilterValue getLower() {
        return (IPv4Address) this.lower;
    }

    @Override // ipaddress.SeqRange
    public final FilterValue getUpper() {
        return (IPv4Address) this.upper;
    }

    @Override // ipaddress.SeqRange, java.lang.Iterable
    public final Iterator iterator() {
        FilterValue filterValue = this.lower;
        IPv4Address iPAddress = (IPv4Address) filterValue;
        IPv4Address iPAddress2 = (IPv4Address) this.upper;
        iPAddress.getClass();
        AddressCreator iPAddressCreator = (AddressCreator) FilterValue.defaults().generator;
        // A range that is not multiple yields just its lower bound, once.
        if (!isMultiple()) {
            int i = AddressSection.MAX_SEGMENTS;
            if (iPAddress != null) {
                return new SingletonIterator(3, iPAddress);
            }
            return new SegmentIterator(null, iPAddressCreator, null, 1);
        }
        iPAddress.getClass();
        return SeqRange.iterate(iPAddress, iPAddress2, iPAddressCreator, new IndexFunction(3), new IndexFunction(4), new IndexFunction(5), 3, 4);
    }

    @Override // ipaddress.SeqRange
    public final BigInteger count() {
        return BigInteger.valueOf(((IPv4Address) this.upper).getLongValue() - ((IPv4Address) this.lower).getLongValue() + 1L);
    }

    @Override // ipaddress.SeqRange, java.lang.Iterable
    public final Spliterator spliterator() {
        FilterValue filterValue = this.lower;
        ((IPv4Address) filterValue).getClass();
        ((IPv4Address) filterValue).getClass();
        AddressCreator iPAddressCreator = (AddressCreator) FilterValue.defaults().generator;
        SplitCallback splitCallback = new SplitCallback(iPAddressCreator, 0);
        return new SeqSpliterator(this, splitCallback, new SizeCallback(0), new CountCallback(0));
    }

    public IPAddressSeqRange(FilterValue lower, FilterValue upper) {
        super(lower, upper);
    }
}
