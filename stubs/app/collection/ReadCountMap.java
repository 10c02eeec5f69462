// Stand-in for Compose runtime's MutableObjectIntMap as the snapshot observer keeps one per scope (Compose is not on the class path): each value read in the scope with the token of its last read.
package app.collection;

import java.util.HashMap;

public final class ReadCountMap extends HashMap<Object, Integer> {
}
