package data;

/**
 * The factory of the location worker (LocationFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface BatteryMonitor {
}
