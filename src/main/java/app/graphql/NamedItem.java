/*
 * Describes an item by name, optional parent id and id. Equality compares the three null-safely in
 * that order, and toString prints them as Data1.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NamedItem {
    public final String name;
    public final String parentId;
    public final String id;

    public NamedItem(String name, String parentId, String id) {
        this.name = name;
        this.parentId = parentId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NamedItem)) {
                return false;
            }
            NamedItem other = (NamedItem) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, other.id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and id are called directly and must be non-null; a null parentId adds 0. Example:
        // name "a", no parent, id "b" gives (97*31 + 0)*31 + 98 = 93315.
        int hash = this.name.hashCode() * 31;
        int nameHash = 0;

        if(this.parentId != null) {
            nameHash = parentId.hashCode();
        }

        return this.id.hashCode() + (hash + nameHash) * 31;
    }

    @Override
    public final String toString() {
        return "Data1(name=" + this.name + ", parentId=" + this.parentId + ", id=" + this.id + ')';
    }
}
