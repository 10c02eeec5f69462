/*
 * Holds one contact's ids, display name, photo URI and lists of phone numbers, birthdays and
 * anniversaries, and gives it value equality and a name-based ordering. matchesPhoneNumber tests a
 * search text against the normalizedNumber of each ContactItem2 in phoneNumbers, using Android's
 * PhoneNumberUtils. compareTo sorts on names that have been NFD-normalized and stripped of
 * whatever DiacriticsPatterns.diacriticsPattern matches. equals and hashCode read all seven
 * fields, and four of them are mutable, so changing one on an instance kept in a hash-based
 * collection breaks its lookup.
 */
package app.contacts.model;

import app.child.ui.DebugStrings;
import app.zenneno.DiacriticsPatterns;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.telephony.PhoneNumberUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactGroup implements Comparable<ContactGroup> {
    public final int contactId;
    /**
     * matchesPhoneNumber casts each element to ContactItem2; the reference is final but the list
     * contents are not.
     */
    public final ArrayList phoneNumbers;
    public final int rawId;
    public String name;
    public String photoUri;
    public ArrayList anniversaries;
    public ArrayList birthdays;

    /**
     * Only name is null-checked. The three lists are kept as the references the caller passed, so
     * the caller's later changes show up here. hashCode calls hashCode on every list, so none may
     * be null when hashing.
     */
    public ContactGroup(int rawId, int contactId, String name, String photoUri, ArrayList phoneNumbers, ArrayList birthdays, ArrayList anniversaries) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
    }

    public final boolean matchesPhoneNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // An empty text never matches.
        if (text.length() > 0) {
            String normalizedText = PhoneNumberUtils.normalizeNumber(text);
            Intrinsics.checkNotNull(normalizedText);
            ArrayList numbers = this.phoneNumbers;
            // When normalizing leaves nothing, the only test left is exact string equality between
            // the raw text and a stored normalizedNumber.
            if (normalizedText.length() == 0) {
                // Collects every stored normalizedNumber into a list sized to phoneNumbers; an
                // empty list means the contact has no numbers, so the result is false.
                ArrayList normalizedNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                Iterator numberIterator = numbers.iterator();
                while (numberIterator.hasNext()) {
                    normalizedNumbers.add(((ContactItem2) numberIterator.next()).normalizedNumber);
                }
                if (normalizedNumbers.isEmpty()) {
                    return false;
                }
                Iterator candidateIterator = normalizedNumbers.iterator();
                while (candidateIterator.hasNext()) {
                    if (Intrinsics.areEqual((String) candidateIterator.next(), text)) {
                        return true;
                    }
                }
            } else {
                ArrayList normalizedNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                Iterator numberIterator = numbers.iterator();
                while (numberIterator.hasNext()) {
                    normalizedNumbers.add(((ContactItem2) numberIterator.next()).normalizedNumber);
                }
                if (normalizedNumbers.isEmpty()) {
                    return false;
                }
                Iterator candidateIterator = normalizedNumbers.iterator();
                while (candidateIterator.hasNext()) {
                    String candidate = (String) candidateIterator.next();
                    // In this branch a null normalizedNumber throws here, while the branch above
                    // just finds it unequal.
                    Intrinsics.checkNotNullParameter(candidate, "<this>");
                    // A candidate matches if any of four tests holds: PhoneNumberUtils.compare on
                    // both normalized forms, candidate equal to the raw text, normalized forms
                    // equal, or candidate equal to the normalized text. For example, "555-0100"
                    // normalizes to "5550100" and matches a stored "5550100".
                    if (!PhoneNumberUtils.compare(PhoneNumberUtils.normalizeNumber(candidate), normalizedText) && !Intrinsics.areEqual(candidate, text) && !Intrinsics.areEqual(PhoneNumberUtils.normalizeNumber(candidate), normalizedText) && !Intrinsics.areEqual(candidate, normalizedText)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int compareTo(ContactGroup other) {
        Intrinsics.checkNotNullParameter(other, "other");
        String ownName = this.name;
        Intrinsics.checkNotNullParameter(ownName, "<this>");
        // NFD splits accented letters into a base letter plus combining marks, and the pattern
        // then removes its matches. Both names go through the same steps, so the ordering runs on
        // the stripped strings, not on name.
        Normalizer.Form nfd = Normalizer.Form.NFD;
        String normalizedName = Normalizer.normalize(ownName, nfd);
        Intrinsics.checkNotNullExpressionValue(normalizedName, "normalize(...)");
        Regex diacriticsPattern = DiacriticsPatterns.diacriticsPattern;
        String strippedName = diacriticsPattern.toPattern().matcher(normalizedName).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strippedName, "replaceAll(...)");
        String otherName = other.name;
        Intrinsics.checkNotNullParameter(otherName, "<this>");
        String otherNormalizedName = Normalizer.normalize(otherName, nfd);
        Intrinsics.checkNotNullExpressionValue(otherNormalizedName, "normalize(...)");
        String otherStrippedName = diacriticsPattern.toPattern().matcher(otherNormalizedName).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(otherStrippedName, "replaceAll(...)");
        // Leading characters come from the stripped names, so a name whose first character is
        // removed by the pattern is judged by the character that follows it.
        Character firstChar = StringsKt.firstOrNull(strippedName);
        if (firstChar != null && Character.isLetter(firstChar.charValue())) {
            Character otherFirstChar = StringsKt.firstOrNull(otherStrippedName);
            if (otherFirstChar != null && !Character.isLetter(otherFirstChar.charValue())) {
                return -1;
            }
        }
        // Names starting with a letter sort before names starting with any other character
        Character leadingChar = StringsKt.firstOrNull(strippedName);
        if (leadingChar != null && !Character.isLetter(leadingChar.charValue())) {
            Character otherLeadingChar = StringsKt.firstOrNull(otherStrippedName);
            if (otherLeadingChar != null && Character.isLetter(otherLeadingChar.charValue()))
                return 1;
        }
        // Reached when neither letter rule applied, including when one side is empty. An empty
        // stripped name sorts after any non-empty one: "" against "#1" returns 1.
        if (strippedName.length() == 0 && otherStrippedName.length() > 0) {
            return 1;
        }
        if (strippedName.length() > 0 && otherStrippedName.length() == 0) {
            return -1;
        }
        // Case-insensitive comparison, so "anna" against "Bob" is negative. Contacts whose
        // stripped names differ only in case compare as 0 even when equals is false, so a sorted
        // set using this ordering keeps only one of them.
        return strippedName.compareToIgnoreCase(otherStrippedName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactGroup)) {
            return false;
        }
        ContactGroup simpleContact = (ContactGroup) obj;
        if (this.rawId != simpleContact.rawId) {
            return false;
        }
        if (this.contactId != simpleContact.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, simpleContact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, simpleContact.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumbers, simpleContact.phoneNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdays, simpleContact.birthdays)) {
            return false;
        }
        return Intrinsics.areEqual(this.anniversaries, simpleContact.anniversaries);
    }

    @Override
    public final int hashCode() {
        // Folds in fields in the order equals checks them, multiplying the running value by 31 at
        // each step. combineHash adds name and photoUri, then the three lists add their own hash
        // values.
        int hash = DebugStrings.combineHash(DebugStrings.combineHash(((this.rawId * 31) + this.contactId) * 31, 31, this.name), 31, this.photoUri);
        int withNumbers = (this.phoneNumbers.hashCode() + hash) * 31;
        int withBirthdays = (this.birthdays.hashCode() + withNumbers) * 31;
        return this.anniversaries.hashCode() + withBirthdays;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String photoUri = this.photoUri;
        ArrayList birthdays = this.birthdays;
        ArrayList anniversaries = this.anniversaries;
        // Output starts with "SimpleContact(" and prints every field, with the lists printed
        // through their own toString.
        StringBuilder build = new StringBuilder("SimpleContact(rawId=");
        build.append(this.rawId);
        build.append(", contactId=");
        build.append(this.contactId).append(", name=").append(name).append(", photoUri=");
        build.append(photoUri);
        build.append(", phoneNumbers=");
        build.append(this.phoneNumbers);
        build.append(", birthdays=");
        build.append(birthdays);
        build.append(", anniversaries=");
        build.append(anniversaries);
        build.append(")");
        return build.toString();
    }
}
