/*
 * Immutable description of a calling account on a SIM: subscription id, Android telecom
 * PhoneAccountHandle, display label and optional phone number, compared and hashed by all four.
 */
package app.contacts.model;

import app.child.ui.DebugStrings;
import kotlin.jvm.internal.Intrinsics;

import android.telecom.PhoneAccountHandle;

public final class SimAccount {

    public final String label;
    public final String phoneNumber;
    public final PhoneAccountHandle handle;
    public final int subscriptionId;

    /**
     * Only label is checked. handle and phoneNumber may be null; hashCode and equals both
     * accept nulls.
     */
    public SimAccount(int subscriptionId, PhoneAccountHandle handle, String label, String phoneNumber) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.subscriptionId = subscriptionId;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimAccount)) {
            return false;
        }
        SimAccount simAccount = (SimAccount) obj;
        if (this.subscriptionId != simAccount.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, simAccount.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, simAccount.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, simAccount.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // A null handle or phoneNumber contributes 0. With subscriptionId 1 and a null handle, the
        // value passed to combineHash is (1 * 31 + 0) * 31 = 961, and the phone number's hash is
        // added to its result.
        return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) + DebugStrings.combineHash(((this.subscriptionId * 31) + (this.handle == null ? 0 : this.handle.hashCode())) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        PhoneAccountHandle phoneAccountHandle = this.handle;
        // subscriptionId is printed as id; a null handle or phone number prints as null.
        return "SIMAccount(id=" + this.subscriptionId + ", handle=" + phoneAccountHandle + ", label=" + this.label + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
