/*
 * Tax setting made of whether tax is applied and its percentage, compared and hashed by value.
 */
package app.plan.model;

public final class Tax {
    public final boolean taxConsidered;
    public final int taxPercent;

    public Tax(boolean taxConsidered, int taxPercent) {
        this.taxConsidered = taxConsidered;
        this.taxPercent = taxPercent;
    }

    @Override
    public int hashCode() {
        boolean taxConsidered = this.taxConsidered;
        if (taxConsidered) {
            taxConsidered = true;
        }
        // Example: (true, 18) hashes to 31+18 = 49, and (false, 18) hashes to 18. (false, 49) also
        // gives 49, but equals still tells it apart from (true, 18).
        return ((taxConsidered ? 1 : 0) * 31) + this.taxPercent;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Tax(taxConsidered=");
        builder.append(this.taxConsidered);
        builder.append(", taxPercent=");
        builder.append(this.taxPercent);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tax)) {
            return false;
        }
        Tax tax = (Tax) obj;
        // Both fields must match for equality; the percentage is compared even when taxConsidered
        // is false.
        return this.taxConsidered == tax.taxConsidered && this.taxPercent == tax.taxPercent;
    }
}
