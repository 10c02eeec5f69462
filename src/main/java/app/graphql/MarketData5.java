package app.graphql;

/**
 * Market node holding the jaldetro union result.
 */
public final class MarketData5 {

    public final JaldetroResponse jaldetro;

    public MarketData5(JaldetroResponse jaldetro) {
        this.jaldetro = jaldetro;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketData5) || !Ed.j_2.a(this.jaldetro, ((MarketData5) obj).jaldetro)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the jaldetro hash; a null value throws here.
        return this.jaldetro.hashCode();
    }

    public final String toString() {
        return "Market(jaldetro=" + this.jaldetro + ")";
    }
}
