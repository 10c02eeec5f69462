// Stand-in for media3's extension constructor supplier under the name the loader imports (no method of it is called).
package vpn;

public interface VpnMode {
}
