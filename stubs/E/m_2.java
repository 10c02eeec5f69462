// Stand-in for Compose foundation's LazyLayoutItemProvider under its minified name (Compose is not on the class path): c() the item count, d(index) an item's key, c the key-to-index map.
package E;

public abstract class m_2 {
    public final KeyIndexMap c = new KeyIndexMap();

    public abstract int c();

    public abstract Object d(int index);

    /** c(key) is the index of key, or -1. */
    public static class KeyIndexMap {
        public final java.util.Map<Object, Integer> indices = new java.util.HashMap<>();

        public int c(Object key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}
