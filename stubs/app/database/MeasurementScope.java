// Stand-in for the measurement SDK's minified script scope (zzg: variables and which of them are flagged); play-services-measurement is not on the class path.
package app.database;

import java.util.HashMap;

public final class MeasurementScope {
    public final HashMap values = new HashMap();
    public final HashMap flags = new HashMap();

    public MeasurementScope copy() {
        MeasurementScope copy = new MeasurementScope();
        copy.values.putAll(values);
        copy.flags.putAll(flags);
        return copy;
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }
}
