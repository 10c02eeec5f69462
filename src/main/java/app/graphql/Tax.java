/*
 * Holds whether tax applies and its percentage, with equality on both fields, a 31-based hash and
 * a Tax(...) string form.
 */
package app.graphql;

public final class Tax {
    public final boolean taxConsidered;
    public final int taxPercent;

    public Tax(boolean taxConsidered, int taxPercent) {
        this.taxConsidered = taxConsidered;
        this.taxPercent = taxPercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tax)) {
            return false;
        }
        Tax other = (Tax) o;
        boolean taxConsidered = other.taxConsidered;
        if (this.taxConsidered != taxConsidered) {
            return false;
        }
        return taxPercent == other.taxPercent;
    }

    @Override
    public final int hashCode() {
        int taxConsidered = this.taxConsidered ? 1 : 0;
        // The boolean becomes 1 or 0 first, and the ternary leaves either value unchanged.
        // Example: taxConsidered true with taxPercent 9 gives 1 * 31 + 9 = 40.
        return (taxConsidered != 0 ? 1 : taxConsidered) * 31 + taxPercent;
    }

    @Override
    public final String toString() {
        return "Tax(taxConsidered=" + taxConsidered + ", taxPercent=" + taxPercent + ")";
    }
}
