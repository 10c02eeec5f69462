/*
 * Wraps the list of security questions from a query response, with list-based equality, hashing
 * and printing.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ListStrings;

public final class SecurityQuestionData {
    public final List data;

    /**
     * The list is stored as given with no copy, so its own equals and hashCode drive this
     * wrapper's.
     */
    public SecurityQuestionData(List list) {
        this.data = list;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityQuestionData)) {
            return false;
        }
        SecurityQuestionData securityQuestionData = (SecurityQuestionData) obj;
        if (!Intrinsics.areEqual(this.data, securityQuestionData.data)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.data.hashCode();
    }

    @Override public final String toString() {
        // The label, the list and the closing parenthesis are joined through appendWithSuffix.
        return ListStrings.appendWithSuffix(new StringBuilder("OnSecurityQuestionQueryResponse(data="), this.data, ")");
    }
}
