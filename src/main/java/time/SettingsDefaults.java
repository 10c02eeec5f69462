package time;

import app.core.ServiceHolder;
import clock.ClockSource;

/** The two fixed defaults of UserRepository's Provider-based form. */
public final class SettingsDefaults {
    // Kind 5 falls to ServiceHolder's default branches.
    public static final ServiceHolder serviceHolder = new ServiceHolder(5);
    public static final ClockSource clockSource = new ClockSource();

    private SettingsDefaults() {
    }
}
