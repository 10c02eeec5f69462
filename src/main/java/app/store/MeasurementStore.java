package app.store;

import java.util.HashMap;
import java.util.Map;

/** Stored values by key. */
public final class MeasurementStore {
    public final Map<StoreKey, Object> values = new HashMap<>();
}
