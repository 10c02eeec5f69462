/*
 * Holds the provinceCityNames result of a market response. Equality and hashing delegate to it,
 * and the text form is labelled "Market".
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Market2 {
    public final ProvinceCityNamesData provinceCityNames;

    public Market2(ProvinceCityNamesData provinceCityNamesData) {
        this.provinceCityNames = provinceCityNamesData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market2)) {
            return false;
        }
        Market2 other = (Market2) obj;
        if (!Intrinsics.areEqual(this.provinceCityNames, other.provinceCityNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when provinceCityNames is null, though equals accepts that
        // case.
        return this.provinceCityNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Market(provinceCityNames=" + this.provinceCityNames + ")";
    }
}
