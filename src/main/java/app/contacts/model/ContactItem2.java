/*
 * One phone number of a contact: raw value, type code, label, normalized form and primary flag,
 * compared by value across all five fields. ContactGroup.matchesPhoneNumber searches on
 * normalizedNumber.
 */
package app.contacts.model;

import app.child.ui.DebugStrings;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.BoolAppender;

public final class ContactItem2 {

    public String value;
    public int type;

    public String label;

    /**
     * Null is accepted by equals and hashCode. ContactGroup.matchesPhoneNumber throws on a null
     * entry when the search text has a non-empty normalized form.
     */
    public String normalizedNumber;

    public boolean isPrimary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactItem2)) {
            return false;
        }
        ContactItem2 phoneNumber = (ContactItem2) obj;

        if (!Intrinsics.areEqual(this.value, phoneNumber.value)) {
            return false;
        }
        if (this.type != phoneNumber.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, phoneNumber.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedNumber, phoneNumber.normalizedNumber)) {
            return false;
        }
        return this.isPrimary == phoneNumber.isPrimary;
    }

    @Override
    public final int hashCode(){
        // value is hashed directly, so it must be non-null when hashing; label and
        // normalizedNumber go through combineHash, and a true isPrimary adds 1 to the result.
        int hash = DebugStrings.combineHash(DebugStrings.combineHash(((this.value.hashCode() * 31) + this.type) * 31, 31, this.label), 31, this.normalizedNumber);
        return hash + (this.isPrimary ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumber(value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", normalizedNumber=");
        sb.append(this.normalizedNumber);
        sb.append(", isPrimary=");
        return BoolAppender.appendBoolean(sb, this.isPrimary, ")");
    }
}
