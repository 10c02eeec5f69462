/*
 * Holds the four strings of an authentication token set as an immutable value with field-by-field
 * equality, hashing and a readable toString.
 */
package app.allowlist;

import kotlin.jvm.internal.Intrinsics;
import app.child.ui.DebugStrings;
import text.SqlBuilder;

public final class AuthToken {
    public final String pcToken;
    public final String refreshToken;

    public final String ebcomToken;
    public final String expireIn;

    /**
     * None of the arguments is checked, yet hashCode calls pcToken.hashCode(), so pcToken is
     * expected to be non-null, while expireIn may be null.
     */
    public AuthToken(String pcToken, String refreshToken, String ebcomToken, String expireIn) {
        this.pcToken = pcToken;
        this.refreshToken = refreshToken;
        this.ebcomToken = ebcomToken;
        this.expireIn = expireIn;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        if (!Intrinsics.areEqual(this.pcToken, authToken.pcToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authToken.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ebcomToken, authToken.ebcomToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.expireIn, authToken.expireIn);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = DebugStrings.combineHash(DebugStrings.combineHash(this.pcToken.hashCode() * 31, 31, this.refreshToken), 31, this.ebcomToken);
        // A null expireIn adds 0 to the hash, which matches equals treating two null values as
        // equal.
        return hash + (this.expireIn == null ? 0 : this.expireIn.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The fields are listed in declaration order, each labelled with its name, inside
        // "AuthToken(" and ")".
        StringBuilder sb = new StringBuilder("AuthToken(pcToken=");
        sb.append(this.pcToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", ebcomToken=");
        sb.append(this.ebcomToken);
        sb.append(", expireIn=");
        return SqlBuilder.appendAndClose(sb, this.expireIn, ")");
    }
}
