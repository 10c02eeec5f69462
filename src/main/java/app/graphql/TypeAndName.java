/*
 * Pairs an ItemType with a name string; equality and hashing depend on both values together.
 */
package app.graphql;

import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAndName {
    public final ItemType type;
    public final String name;

    public TypeAndName(ItemType itemType, String str) {
        this.type = itemType;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeAndName)) {
            return false;
        }
        TypeAndName typeAndName = (TypeAndName) obj;
        // The type enum is compared with == and the name with null-safe equality.
        return this.type == typeAndName.type && Intrinsics.areEqual(this.name, typeAndName.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. Example: a type
        // hashing to h with name "a" (97) gives 31h + 97.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output label is Type1, for example Type1(type=..., name=...).
        StringBuilder sb = new StringBuilder("Type1(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
