/*
 * Immutable value pairing a name with a list of option strings. Equality checks both fields
 * through Ed.j_2.a, the hash is built from both, and toString prints them as "Attribute(name=...,
 * options=...)".
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class Attribute3 {
    public final String name;
    public final List<String> options;

    public Attribute3(String name, ArrayList options) {
        this.name = name;
        this.options = options;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute3)) {
            return false;
        }
        Attribute3 attribute3 = (Attribute3) other;
        String str = attribute3.name;
        String str2 = this.name;
        if (!Ed.j_2.a(str2, str)) {
            return false;
        }
        if (!Ed.j_2.a(this.options, attribute3.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 before the options hash is added, so field order
        // matters. Both fields are dereferenced, so a null name or options makes this throw
        // NullPointerException.
        return this.options.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Attribute(name=" + this.name + ", options=" + this.options + ")";
    }
}
