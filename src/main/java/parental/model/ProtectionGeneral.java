/*
 * Value object that groups a nullable id, a name, a description and a list of categories. equals
 * and hashCode include the list, so they rely on the list elements' own equals and hashCode.
 */
package parental.model;

import app.child.ui.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProtectionGeneral {
    public final Integer id;
    public final String name;
    public final String description;
    public final List categories;

    /**
     * The list is stored as given, without a copy. If the caller later changes it, this object's
     * equality and hash change too.
     */
    public ProtectionGeneral(Integer id, String name, String description, ArrayList categories) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.name = name;
        this.description = description;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionGeneral)) {
            return false;
        }
        ProtectionGeneral other = (ProtectionGeneral) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        // This falls through to List.equals, which compares the elements in order.
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = DebugStrings.combineHash(DebugStrings.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, name), 31, description);
        // By the List contract, an empty categories list adds 1 here and a non-empty one adds a
        // value built from its elements.
        return categories.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so log searches should match on this prefix.
        return "ParentalConfigProtectionGeneral(id=" + id + ", name=" + name + ", description=" + description + ", categories=" + categories
                + ")";
    }
}
