// Stand-in for Compose runtime's ReadonlySnapshot under the name app.bitmask.BitmaskEntry: its id, the ids invalid for it and its read observer.
package app.bitmask;

import kotlin.jvm.functions.Function1;

public final class BitmaskEntry implements BitmaskResult {
    public final int id;
    public final BitmaskRequest invalid;
    public final Function1 readObserver;

    public BitmaskEntry(int id, BitmaskRequest invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public int key() {
        return id;
    }
}
