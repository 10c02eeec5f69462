// Stand-in for a library callback interface under the name the loader imports (no method of it is called).
package network;

public interface IpVersion {
}
