/*
 * Pairs an int imiValue with a data list; equality compares imiValue first and then the list, and
 * the text form is labelled OnAllSubscriptionPlansQueryResponseV2.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionPlansResponse {

    public final int imiValue;
    public final List data;

    public SubscriptionPlansResponse(int imiValue, ArrayList data) {
        this.imiValue = imiValue;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionPlansResponse)) return false;
        SubscriptionPlansResponse other = (SubscriptionPlansResponse) o;
        int imiValue = other.imiValue;
        if (this.imiValue != imiValue) return false;
        if (!Ed.j_2.a(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.imiValue * 31;
        // The hash is imiValue times 31 plus the list hash: an imiValue of 2 with an empty list
        // gives 62 + 1 = 63, since an empty List hashes to 1.
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnAllSubscriptionPlansQueryResponseV2(imiValue=" + this.imiValue + ", data=" + this.data + ")";
    }
}
