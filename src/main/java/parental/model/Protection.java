/*
 * Immutable value for a protection: a name, a description, a level string and a long id. equals,
 * hashCode and toString cover all four fields.
 */
package parental.model;

import app.child.ui.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

import text.SqlBuilder;

public final class Protection {
    public final String name;
    public final String description;
    public final String protectionLevel;
    public final long id;

    public Protection(String name, String description, String protectionLevel) {
        // Each string is checked here, so a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(protectionLevel, "protectionLevel");
        this.name = name;
        this.description = description;
        this.protectionLevel = protectionLevel;
        // The only constructor sets id to 0, so two instances with equal strings are equal and
        // hash alike.
        this.id = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protection)) {
            return false;
        }
        Protection other = (Protection) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(protectionLevel, other.protectionLevel)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // name.hashCode()*31 seeds the hash. DebugStrings.combineHash then folds in description
        // and then protectionLevel with multiplier 31, so field order affects the result.
        int result = DebugStrings.combineHash(DebugStrings.combineHash(name.hashCode() * 31, 31, description), 31, protectionLevel);
        long id = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves. With id 0 this adds
        // nothing.
        return result + (int) (id ^ id >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Protection(name=").append(name).append(", description=").append(description)
                .append(", protectionLevel=").append(protectionLevel).append(", id=");
        return SqlBuilder.finish(builder, id, ")");
    }
}
