package support;

/**
 * What TunnelManager's alternate constructor keeps in its tunnel field; the class reads nothing
 * from it.
 */
public interface SupportDelegate {
}
