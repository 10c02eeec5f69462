/*
 * A 32-bit address of four segments whose data lives in an IPv4Section, with its network and
 * creator taken from FilterValue.defaults(). Most conversions run a segment transform over the
 * section and then check identity. If the same section object comes back, the method returns this;
 * otherwise it builds a new address with AddressCreator.fromSection. getLongValue packs the
 * segments into one unsigned number and caches it on the section. Ranges, spans and iteration are
 * built from the section and the default creator.
 */
package app.ipaddress;

import ipaddress.AddressNetwork;
import ipaddress.AddressSection;
import ipaddress.FilterValue;
import ipaddress.IncompatibleAddressException;
import ipaddress.ParametersBuilder;
import ipaddress.SectionFunction;
import ipaddress.SegmentGrouping;
import ipaddress.SeqRange;
import ipaddress.StringParameters;

import common.OptionFlags;

import format.AddressSpliterator;
import format.SegmentView;

import formatutil.SegmentOperator;

import ipv6.IPv6Address;
import ipv6.IPv6Builder;
import ipv6.IPv6Creator;
import ipv6.IPv6Section;
import ipv6.IPv6Segment;

import validation.PrefixCache;

import java.util.Iterator;
import java.util.Spliterator;

public final class IPv4Address extends FilterValue implements Iterable {
    /**
     * Transient, so Java serialization does not write it and it is null after reading.
     */
    public transient AddressCache cache;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Delegates iteration to the section, passing this address and the default creator.
        return getAddressSectionInternal().addressIterator(this, (AddressCreator) FilterValue.defaults().generator, null);
    }

    @Override // ipaddress.FilterValue
    public final StringParameters bitArrayValue() {
        // Points both the IPv4 and the IPv6 builders at their default networks, then builds the
        // parameters from the IPv6 builder's parent.
        IPv4Builder builder = new ParametersBuilder().getIPv4Builder();
        builder.network = FilterValue.defaults();
        IPv6Builder iPv6Builder = builder.parent.getIPv6Builder();
        iPv6Builder.network = FilterValue.ipv6Defaults();
        return iPv6Builder.parent.build();
    }

    @Override // ipaddress.FilterValue
    public final AddressSection getAddressSection() {
        return getAddressSectionInternal();
    }

    @Override // ipaddress.FilterValue
    public final IPv4Section getAddressSectionInternal() {
        return (IPv4Section) this.section;
    }

    @Override // ipaddress.FilterValue
    public final int getBitCount() {
        // These sizes match getLongValue, which shifts 8 bits per segment: 4 segments of 8 bits
        // make 32 bits, or 4 bytes.
        return 32;
    }

    @Override // ipaddress.FilterValue
    public final int getByteCount() {
        return 4;
    }

    @Override // ipaddress.FilterValue
    public final SegmentView getDivisionAt(int i2) {
        return getSegmentInternal(i2);
    }

    @Override // ipaddress.FilterValue
    public final int getSegmentCount() {
        return 4;
    }

    @Override // ipaddress.FilterValue
    public final SegmentView getSegmentView(int i2) {
        return getSegmentInternal(i2);
    }

    @Override // ipaddress.FilterValue
    public final AddressNetwork getNetwork() {
        return FilterValue.defaults();
    }

    @Override // ipaddress.FilterValue
    public final AddressNetwork getIPNetwork() {
        return FilterValue.defaults();
    }

    @Override // ipaddress.FilterValue
    public final IPv6Address toIPv6Mapped() {
        IPv6Address mapped;
        if ((Object) this instanceof IPv6Address) {
            mapped = toIPv6Mapped();
        } else {
            // Builds the IPv4-mapped IPv6 form, eight segments in all. It has five zero segments
            // and one segment of 65535, then two segments joined from pairs of IPv4 segments: 0
            // with 1, and 2 with 3.
            IPv6Creator creator = (IPv6Creator) FilterValue.ipv6Defaults().generator;
            IPv6Segment zero = creator.segment(0);
            IPv6Segment[] prefixSegments = IPv6Creator.createSegmentArray(6);
            prefixSegments[4] = zero;
            prefixSegments[3] = zero;
            prefixSegments[2] = zero;
            prefixSegments[1] = zero;
            prefixSegments[0] = zero;
            prefixSegments[5] = creator.segment(65535);
            IPv6Creator creator2 = (IPv6Creator) FilterValue.ipv6Defaults().generator;
            IPv6Creator[] creators = IPv6Section.creators;
            IPv4Section section = getAddressSectionInternal();
            int length = prefixSegments.length + 2;
            creator2.getClass();
            IPv6Segment[] segments = IPv6Creator.createSegmentArray(length);
            segments[0] = prefixSegments[0];
            segments[1] = prefixSegments[1];
            segments[2] = prefixSegments[2];
            segments[3] = prefixSegments[3];
            segments[4] = prefixSegments[4];
            segments[5] = prefixSegments[5];
            segments[6] = section.getSegment(0).joinWith(creator2, section.getSegment(1));
            segments[7] = section.getSegment(2).joinWith(creator2, section.getSegment(3));
            IPv6Section iPv6Section = creator2.createSection(segments);
            // The new IPv6 section keeps a link to the IPv4 section it came from.
            iPv6Section.ipv4Section = section;
            mapped = creator2.toAddress(iPv6Section);
        }
        return mapped;
    }

    @Override // ipaddress.FilterValue
    public final FilterValue toZeroPrefixed() {
        IPv4Section addressSectionInternal = getAddressSectionInternal();
        addressSectionInternal.getClass();
        IPv4Section replaced = (IPv4Section) AddressSection.mapSegments(addressSectionInternal, IPv4Section.sectionFactory(), new IndexFunction(0));
        IPv4Address address;
        // Identity check: if the mapping left the section unchanged, no new address is created.
        if (replaced == getAddressSectionInternal()) {
            address = this;
        } else {
            ((AddressCreator) FilterValue.defaults().generator).getClass();
            address = AddressCreator.fromSection(replaced);
        }
        return address;
    }

    @Override // ipaddress.FilterValue
    public final IPv4Segment getSegmentInternal(int i2) {
        return getAddressSectionInternal().getSegment(i2);
    }

    public final long getLongValue() {
        IPv4Section addressSectionInternal = getAddressSectionInternal();
        Integer cached = addressSectionInternal.cachedValue;
        int value;
        // The packed value is computed once per section and stored in cachedValue. Later calls on
        // any address that shares the section reuse it.
        if (cached == null) {
            int segmentCount = addressSectionInternal.segments.length;
            value = 0;
            if (segmentCount != 0) {
                value = addressSectionInternal.getSegment(0).value;
                int i2 = 1;
                if (segmentCount != 1) {
                    for (; i2 < segmentCount; i2++) {
                        value = value << 8 | addressSectionInternal.getSegment(i2).value;
                    }
                }
            }
            addressSectionInternal.cachedValue = value;
        } else {
            value = cached;
        }
        return value & 4294967295L;
    }

    @Override // ipaddress.FilterValue
    public final Spliterator spliterator() {
        IPv4Section addressSectionInternal = getAddressSectionInternal();
        AddressCreator iPAddressCreator = (AddressCreator) FilterValue.defaults().generator;
        int segmentCount = addressSectionInternal.segments.length;
        Integer prefixLength = addressSectionInternal.getPrefixLength();
        FilterValue.defaults().getClass();
        IPv4Address address;
        // When subnet mode flag 2 is on, the address goes through the same mapping as
        // toZeroPrefixed and the prefix length becomes null before splitting. Otherwise this
        // address and its own prefix length are used.
        if (OptionFlags.isSubnetMode(2)) {
            IPv4Section addressSectionInternal2 = getAddressSectionInternal();
            addressSectionInternal2.getClass();
            IPv4Section replaced = (IPv4Section) AddressSection.mapSegments(addressSectionInternal2, IPv4Section.sectionFactory(), new IndexFunction(0));
            if (replaced == getAddressSectionInternal()) {
                address = this;
            } else {
                ((AddressCreator) FilterValue.defaults().generator).getClass();
                address = AddressCreator.fromSection(replaced);
            }
            prefixLength = null;
        } else {
            address = this;
        }
        LengthCounter lengthCounter = new LengthCounter(segmentCount, 1);
        IndexFunction indexFunction2 = new IndexFunction(2);
        // The splitter gets the last segment index and the segment count, which are 3 and 4 for a
        // full section.
        SegmentSplitter segmentSplitter = new SegmentSplitter(iPAddressCreator, prefixLength, segmentCount - 1, segmentCount, 0);
        return new AddressSpliterator(address, segmentSplitter, indexFunction2, null, null, lengthCounter);
    }

    @Override // ipaddress.FilterValue
    public final FilterValue toZeroHost() {
        // Delegates to the section's adjustPrefix with true, the same call toSequentialRange uses
        // for its lower bound.
        return getAddressSectionInternal().adjustPrefix(this, true);
    }

    @Override // ipaddress.FilterValue
    public final FilterValue intersect(FilterValue filterValue) {
        AddressSection addressSection = getAddressSectionInternal();
        // The other value must convert to IPv4, or IncompatibleAddressException is thrown.
        // checkSame then compares the two sections before the segments are transformed with an
        // operator built from the other section.
        IPv4Address iPv4 = filterValue.toIPv4();
        if (iPv4 == null) {
            throw new IncompatibleAddressException(this, filterValue);
        }
        IPv4Section section = iPv4.getAddressSectionInternal();
        addressSection.checkSame(section);
        IPv4Section iPv4Section = (IPv4Section) AddressSection.transformSegments(addressSection, null, IPv4Section.sectionFactory(), true, new SectionFunction(2, addressSection), new SegmentOperator(section, 1), false);
        IPv4Address address;
        if (iPv4Section == getAddressSectionInternal()) {
            address = this;
        } else {
            ((AddressCreator) FilterValue.defaults().generator).getClass();
            address = AddressCreator.fromSection(iPv4Section);
        }
        return address;
    }

    @Override // ipaddress.FilterValue
    public final SeqRange spanTo(FilterValue filterValue) {
        // Only an IPv4 peer is accepted. The range keeps this address as its first bound and the
        // peer as its second.
        IPv4Address iPv4 = filterValue.toIPv4();
        if (iPv4 != null) {
            return new IPAddressSeqRange(this, iPv4);
        }
        throw new IncompatibleAddressException(this, filterValue);
    }

    @Override // ipaddress.FilterValue
    public final IPv4Address toIPv4() {
        return this;
    }

    @Override // ipaddress.FilterValue
    public final SeqRange toSequentialRange() {
        // Normalizes the address with the same mapping as toZeroPrefixed. The true and false
        // results of adjustPrefix then become the range's lower and upper bounds.
        IPv4Section addressSectionInternal = getAddressSectionInternal();
        addressSectionInternal.getClass();
        IPv4Section replaced = (IPv4Section) AddressSection.mapSegments(addressSectionInternal, IPv4Section.sectionFactory(), new IndexFunction(0));
        IPv4Address address;
        if (replaced == getAddressSectionInternal()) {
            address = this;
        } else {
            ((AddressCreator) FilterValue.defaults().generator).getClass();
            address = AddressCreator.fromSection(replaced);
        }
        // the casts pick the constructor that takes two plain addresses
        return new IPAddressSeqRange((FilterValue) address.getAddressSectionInternal().adjustPrefix(address, true), (FilterValue) address.getAddressSectionInternal().adjustPrefix(address, false));
    }

    @Override // ipaddress.FilterValue
    public final FilterValue toPrefixBlock() {
        IPv4Address address;
        // There are three cases. With no prefix, the result is the network's mask for prefix
        // length 0, turned into its zero-host form when zero-host mode flag 2 is on. A single
        // prefix block becomes its zero-host form. Anything else is transformed segment by segment
        // against the mask for its own prefix length.
        if (!isPrefixed()) {
            AddressNetwork network = FilterValue.defaults();
            network.getClass();
            address = (IPv4Address) network.getMask(0, !OptionFlags.isSubnetMode(2));
            if (OptionFlags.isZeroHostMode(2)) {
                address = address.getAddressSectionInternal().adjustPrefix(address, true);
            }
        } else if (getAddressSection().isPrefixBlock() && isSinglePrefixBlock()) {
            address = getAddressSectionInternal().adjustPrefix(this, true);
        } else {
            IPv4Section addressSectionInternal = getAddressSectionInternal();
            int prefixLength = addressSectionInternal.getPrefixLength();
            IPv4Address mask = (IPv4Address) FilterValue.defaults().getMask(prefixLength, true);
            // The prefix cache entry for this length is passed only when subnet mode flag 2 is
            // off; in subnet mode, null is passed instead.
            IPv4Section result = (IPv4Section) AddressSection.transformSegments(addressSectionInternal, OptionFlags.isSubnetMode(2) ? null : PrefixCache.get(prefixLength), IPv4Section.sectionFactory(), false, new SectionFunction(2, addressSectionInternal), new SegmentOperator(mask, 2), true);
            if (result == getAddressSectionInternal()) {
                address = this;
            } else {
                ((AddressCreator) FilterValue.defaults().generator).getClass();
                address = AddressCreator.fromSection(result);
            }
        }
        return address;
    }

    public IPv4Address(SegmentGrouping grouping) {
        super(grouping);
    }
}
