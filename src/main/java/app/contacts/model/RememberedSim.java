/*
 * Immutable triple of package name, class name and account id, with equality, hashing and text
 * output over all three.
 */
package app.contacts.model;

import app.child.ui.DebugStrings;
import kotlin.jvm.internal.Intrinsics;

import text.SqlBuilder;

public final class RememberedSim {
    public final String accountId;
    public final String className;
    public final String packageName;

    public RememberedSim(String packageName, String className, String accountId) {
        this.packageName = packageName;
        this.className = className;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RememberedSim)) {
            return false;
        }
        RememberedSim myPhoneAccountHandleModel = (RememberedSim) obj;
        if (!Intrinsics.areEqual(this.packageName, myPhoneAccountHandleModel.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, myPhoneAccountHandleModel.className)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, myPhoneAccountHandleModel.accountId);
    }

    @Override
    public final int hashCode() {
        // packageName and accountId are hashed directly and must be non-null for this to run.
        // className goes through combineHash, and accountId is added last without a further factor
        // of 31.
        return this.accountId.hashCode() + DebugStrings.combineHash(this.packageName.hashCode() * 31, 31, this.className);
    }

    @Override
    public final String toString() {
        // Printed under the label MyPhoneAccountHandleModel, with accountId shown as id.
        StringBuilder sb = new StringBuilder("MyPhoneAccountHandleModel(packageName=");
        sb.append(this.packageName);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", id=");
        return SqlBuilder.appendLast(sb, this.accountId, ")");
    }
}
