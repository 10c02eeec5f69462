package app.store;

/** The key of a value in a MeasurementStore; keys with the same name are equal. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreKey && this.name.equals(((StoreKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
