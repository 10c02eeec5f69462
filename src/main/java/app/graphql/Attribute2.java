/*
 * Holds an attribute name together with its list of options as an immutable value. Equality, hash
 * and text form are all built from those two fields, with the name considered first.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class Attribute2 {
    public final String name;
    public final List options;

    /**
     * The caller's ArrayList is stored as is, not copied. Later changes made through that list
     * show up in this object and change its hash.
     */
    public Attribute2(String name, ArrayList options) {
        this.name = name;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attribute2)) {
            return false;
        }
        Attribute2 other = (Attribute2) o;
        String otherName = other.name;
        if (!Ed.j_2.a(this.name, otherName)) {
            return false;
        }
        if (!Ed.j_2.a(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name and the options must both be non-null, because each one's hashCode is called
        // directly. For example, name "a" (hash 97) with an empty list (hash 1) gives 97*31+1 =
        // 3008.
        return this.options.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Attribute(name=" + this.name + ", options=" + this.options + ")";
    }
}
