package app.data.loader;

import base.MeasurementBase;

/**
 * Holds a single value of any type.
 */
public final class ValueHolder extends MeasurementBase {
    public ValueHolder(Object value) {
        super(8, false);
        this.value = value;
    }

    public final Object value;
}
