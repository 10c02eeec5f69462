// Stand-in for the store's in-app billing helper type (IAB sample code, which no registry serves).
package iab;

/** A billing helper bound, or binding, to the store's billing service. */
public interface BillingHelper {
}
