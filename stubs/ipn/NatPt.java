// Stand-in for the Go library's gomobile interface ipn.NatPt (no registry serves it): the NAT64/DNS64 handle a Transport is given.
package ipn;

/** Opaque handle; the Java side only passes it on. */
public interface NatPt {
}
