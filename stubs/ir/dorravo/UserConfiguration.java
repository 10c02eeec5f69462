// Stand-in for the attribution SDK's user configuration of the core module: whether the device's SIM is an Iranian one, false until the SDK's configuration sets it.
package ir.dorravo;

public final class UserConfiguration {
    public volatile boolean isIranSim;
}
