/*
 * Holds a single count compared by value. The count itself is the hash, so a count of 7 hashes to
 * 7, and toString labels it Data1.
 */
package app.graphql;

public final class ItemCount3 {
    public final int count;

    public ItemCount3(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemCount3) && this.count == ((ItemCount3) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Data1(count=" + this.count + ')';
    }
}
