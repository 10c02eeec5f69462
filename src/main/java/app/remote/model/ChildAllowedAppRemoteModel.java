/*
 * Immutable value holding a user id, a package name and a label, all non-null, with value-based
 * equals, hashCode and toString. Equality and hashing use the same three fields, so equal
 * instances hash alike and can serve as set members or map keys.
 */
package app.remote.model;

import app.util.text.BoolAppender;
import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ChildAllowedAppRemoteModel {
    public final String userId;
    public final String packageName;
    public final String label;

    public ChildAllowedAppRemoteModel(String userId, String packageName, String label) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.userId = userId;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChildAllowedAppRemoteModel)) {
            return false;
        }
        ChildAllowedAppRemoteModel childAllowedAppRemoteModel = (ChildAllowedAppRemoteModel) object;
        String otherUserId = childAllowedAppRemoteModel.userId;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual compares with equals.
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, childAllowedAppRemoteModel.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, childAllowedAppRemoteModel.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in userId, then packageName via BoolAppender.combineHash, then adds label's hash;
        // int arithmetic wraps on overflow rather than failing.
        return this.label.hashCode() + BoolAppender.combineHash(this.userId.hashCode() * 31, 31, this.packageName);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ChildAllowedAppRemoteModel(userId=").append(this.userId).append(", packageName=");
        append.append(this.packageName);
        append.append(", label=");
        // The label and the closing parenthesis are handed to SqlBuilder.closeWith to finish the
        // string.
        return SqlBuilder.closeWith(append, this.label, ")");
    }
}
