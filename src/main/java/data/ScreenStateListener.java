package data;

/**
 * The factory of the proxy worker (ProxyFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface ScreenStateListener {
}
