// Stand-in for Compose runtime's saveable state holder as its saver check reads it (Compose is not on the class path): the parent SaveableStateRegistry, if any.
package app.saveable;

public final class SaveableHolder {
    public Registry registry;

    /** Compose's SaveableStateRegistry: whether a value can be put in a Bundle. */
    public interface Registry {
        boolean canBeSaved(Object value);
    }
}
