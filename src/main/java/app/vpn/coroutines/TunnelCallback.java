/*
 * Marker interface that declares no members for implementers to supply.
 */
package app.vpn.coroutines;

public interface TunnelCallback {
}
