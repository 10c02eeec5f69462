// Stand-in for Play services' parcel helper class, whose static marker is read before parcels are written.
package location;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static final int marker = 0;
}
