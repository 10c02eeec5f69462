/*
 * Value pairing an ItemType with a name, compared, hashed and printed from both parts.
 */
package app.graphql;

import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class ContentType {
    public final String name;
    public final ItemType type;

    /**
     * Arguments come type first and name second.
     */
    public ContentType(ItemType itemType, String str) {
        this.type = itemType;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentType)) {
            return false;
        }
        ContentType contentType = (ContentType) obj;
        // The type is matched by reference with ==, while the name goes through the null-tolerant
        // Intrinsics.areEqual.
        return this.type == contentType.type && Intrinsics.areEqual(this.name, contentType.name);
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null here; the result is the name hash plus 31 times the type
        // hash.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labelled Type(...) rather than with the class name; the name and closing parenthesis are
        // handed to SqlBuilder.finish, which returns the text.
        return SqlBuilder.finish(new StringBuilder("Type(type=").append(this.type).append(", name="), this.name, ")");
    }
}
