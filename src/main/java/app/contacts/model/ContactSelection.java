/*
 * Mutable record of a call target: display name, photo URI, number, number label, contact id and
 * row id. Only the name is passed in. The constructor sets the other strings to empty and the ids
 * to 0 for callers to fill in afterwards. equals, hashCode and toString cover all six fields.
 */
package app.contacts.model;

import app.child.ui.DebugStrings;
import kotlin.jvm.internal.Intrinsics;

import text.SqlBuilder;

public final class ContactSelection {

    public String name;
    public String photoUri;
    public String number;
    public String numberLabel;
    public int contactId;
    public int rowId;

    /**
     * name is not null-checked here, but hashCode calls name.hashCode(), so a null name makes
     * hashing throw.
     */
    public ContactSelection(String name) {

        this.name = name;
        this.photoUri = "";
        this.number = "";
        this.numberLabel = "";
        this.contactId = 0;
        this.rowId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSelection)) {
            return false;
        }
        ContactSelection callContact = (ContactSelection) obj;

        if (!Intrinsics.areEqual(this.name, callContact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, callContact.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, callContact.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberLabel, callContact.numberLabel)) {
            return false;
        }
        if (this.contactId != callContact.contactId) {
            return false;
        }
        return this.rowId == callContact.rowId;
    }

    @Override
    public final int hashCode() {
        // name is scaled by 31, then combineHash folds in photoUri, number and numberLabel.
        // contactId is added and the sum scaled by 31 before rowId is added, so swapping the two
        // ids usually changes the hash.
        return (DebugStrings.combineHash(DebugStrings.combineHash(DebugStrings.combineHash(name.hashCode() * 31, 31, photoUri), 31, number), 31, numberLabel) + contactId) * 31 + rowId;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String photoUri = this.photoUri;
        String number = this.number;
        String numberLabel = this.numberLabel;
        int contactId = this.contactId;
        int rowId = this.rowId;
        StringBuilder builder = SqlBuilder.startBuilder("CallContact(name=", name, ", photoUri=", photoUri, ", number=");
        SqlBuilder.appendPairs(builder, number, ", numberLabel=", numberLabel, ", contactId=");
        builder.append(contactId);
        builder.append(", rowId=");
        builder.append(rowId);
        builder.append(")");
        return builder.toString();
    }
}
