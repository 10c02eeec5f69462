// Stand-in for Crashlytics' report session Device (architecture, model, cores, RAM, disk, emulator, state, manufacturer, model class), which no registry serves separately.
package device;

public final class DeviceInfo {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(Integer arch, String model, Integer cores, Long ram, Long diskSpace, Boolean simulator, Integer state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
