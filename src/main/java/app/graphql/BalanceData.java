/*
 * Holds one integer balance. equals compares it directly and hashCode returns it unchanged, so a
 * balance of 250 hashes to 250. toString appends the value and a closing ")" through
 * BoolAppender.appendValue.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class BalanceData {
    public final int balance;

    public BalanceData(int balance) {
        this.balance = balance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceData)) {
            return false;
        }
        return this.balance == ((BalanceData) other).balance;
    }

    public final int hashCode() {
        return this.balance;
    }

    public final String toString() {
        return BoolAppender.appendValue(new StringBuilder("Data1(balance="), this.balance, ")");
    }
}
