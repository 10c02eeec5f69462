/*
 * Immutable value for registration details: an int coin count plus nullable invitationCode, name
 * and securityQuestion. equals compares coin first, then the other fields with null-safe equality.
 * hashCode folds all four with a multiplier of 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationData {
    public final int coin;
    public final String invitationCode;
    public final String name;
    public final SecurityQuestion2 securityQuestion;

    public RegistrationData(int coin, String invitationCode, String name, SecurityQuestion2 securityQuestion) {
        this.coin = coin;
        this.invitationCode = invitationCode;
        this.name = name;
        this.securityQuestion = securityQuestion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationData)) {
            return false;
        }
        RegistrationData other = (RegistrationData) o;
        int coin = other.coin;
        // coin is an int compared by value. A difference here returns false before any object
        // comparison runs.
        if (this.coin != coin) {
            return false;
        }
        if (!Intrinsics.areEqual(invitationCode, other.invitationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityQuestion, other.securityQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. For example, coin 2 with every other field null gives 62, then
        // 1922, then 59582.
        int h = coin * 31;
        String invitationCode = this.invitationCode;
        int h1 = (h + (invitationCode == null ? 0 : invitationCode.hashCode())) * 31;
        String name = this.name;
        int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
        SecurityQuestion2 securityQuestion = this.securityQuestion;
        return h2 + (securityQuestion != null ? securityQuestion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data1(coin=" + coin + ", invitationCode=" + invitationCode + ", name=" + name + ", securityQuestion=" + securityQuestion + ")";
    }
}
