/*
 * Wraps one contract URL string as a value, with equality, hashing and text form all based on that
 * string.
 */
package app.graphql;

import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ContractUrl {
    public final String contractUrl;

    public ContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.contractUrl, ((ContractUrl) obj).contractUrl);
    }

    public final int hashCode() {
        // A null contractUrl throws here, while equals still handles null through
        // Intrinsics.areEqual.
        return this.contractUrl.hashCode();
    }

    public final String toString() {
        // The result is built by SqlBuilder.appendValue from a builder that already holds the
        // label prefix, then the URL, then ")".
        return SqlBuilder.appendValue(new StringBuilder("Data1(contractUrl="), this.contractUrl, ")");
    }

}
