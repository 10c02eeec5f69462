/*
 * Wraps the list of results for one response branch. Equality and hash are delegated to the list,
 * so element equality and element order both matter, as the List contract defines.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.StringHelpers;

public final class OnContractLimitQueryResponse {
    public final List data;

    /**
     * Takes an ArrayList but exposes it as a List. The caller's list object itself is stored, so
     * later changes to it show through and change the hash.
     */
    public OnContractLimitQueryResponse(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContractLimitQueryResponse)) {
            return false;
        }
        OnContractLimitQueryResponse onContractLimitQueryResponse = (OnContractLimitQueryResponse) obj;
        return Intrinsics.areEqual(this.data, onContractLimitQueryResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("OnContractLimitQueryResponse(data="), this.data, ")");
    }
}
