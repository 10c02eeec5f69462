/*
 * Value object pairing an ItemType with a name. Instances are equal only when both the type
 * constant and the name match.
 */
package app.graphql;

import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAndNameValue {
    public final ItemType type;
    public final String name;

    public TypeAndNameValue(ItemType itemType, String str) {
        this.type = itemType;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeAndNameValue)) {
            return false;
        }
        TypeAndNameValue typeAndNameValue = (TypeAndNameValue) obj;
        // Enum identity is used for type and null-safe equality for name, so two null names
        // compare equal.
        return this.type == typeAndNameValue.type && Intrinsics.areEqual(this.name, typeAndNameValue.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The type hash is multiplied by 31 and the name hash added. Both values must be non-null,
        // and a name of "b" (98) with type hash h gives 31h + 98.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is Type rather than the class name, giving Type(type=..., name=...).
        StringBuilder sb = new StringBuilder("Type(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
