/*
 * Value object pairing an attribute section name with its options list, with equals, hashCode and
 * toString built from both fields.
 */
package app.store3;

import Ed.j_2;

import java.util.List;

public final class AttributeSection {
    public final String name;
    public final List options;

    /**
     * Both arguments are passed to j_2.f under their field names before being stored.
     */
    public AttributeSection(final String n, final List o) {
        j_2.f(n, "name");
        j_2.f(o, "options");
        this.name = n;
        this.options = o;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttributeSection)) return false;
        final var that = (AttributeSection) obj;
        if (!j_2.a(this.name, that.name)) return false;
        if (!j_2.a(this.options, that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 plus options.hashCode(), over the same two fields
        // equals compares; both must be non-null here.
        return this.options.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Attribute(name=" + this.name + ", options=" + this.options + ")";
    }
}
