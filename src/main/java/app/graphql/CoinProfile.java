/*
 * Immutable value holding a coin count, an invitation code, a name and a SecurityQuestion, with
 * field-by-field equals, hashCode and toString. Every reference field may be null. equals and
 * hashCode both treat null as an ordinary value, so two profiles with the same coin and all-null
 * references are equal and hash alike.
 */
package app.graphql;

import java.util.Objects;

public final class CoinProfile {
    public final int coin;

    public final String invitationCode;

    public final String name;

    public final SecurityQuestion securityQuestion;

    public CoinProfile(
        int coin,
        String invitationCode,
        String name,
        SecurityQuestion securityQuestion
    ) {
        this.coin = coin;
        this.invitationCode = invitationCode;
        this.name = name;
        this.securityQuestion = securityQuestion;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinProfile)) {
            return false;
        }
        CoinProfile coinProfile = (CoinProfile) obj;
        if (this.coin != coinProfile.coin) {
            return false;
        }
        if (!Objects.equals(this.invitationCode, coinProfile.invitationCode)) {
            return false;
        }
        if (!Objects.equals(this.name, coinProfile.name)) {
            return false;
        }
        if (!Objects.equals(this.securityQuestion, coinProfile.securityQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((coin*31 + invitation)*31 + name)*31 + securityQuestion, with null parts
        // counted as 0. Example: coin 5 with every other field null gives 155, then 4805, then
        // 148955, and adding 0 leaves 148955. Large coin values wrap silently in int arithmetic.
        int coinHash = this.coin
            * 31;
        String invitationCode = this.invitationCode;
        int securityQuestionHash = 0;
        int invitationHash;
        if (invitationCode == null) {
            invitationHash = 0;
        } else {
            invitationHash = this.invitationCode.hashCode();
        }
        int withInvitation = (coinHash
            + invitationHash)
            * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = this.name.hashCode();
        }
        int withName = (withInvitation
            + nameHash)
            * 31;
        SecurityQuestion securityQuestion = this.securityQuestion;
        if (!(securityQuestion == null)) {
            securityQuestionHash = this.securityQuestion.hashCode();
        }
        return withName
            + securityQuestionHash;
    }

    @Override
    public final String toString() {
        // The text is labelled Data2 rather than with the class name, so log searches must use
        // that label.
        StringBuilder sb = new StringBuilder("Data2(coin=");
        sb.append(this.coin);
        sb.append(", invitationCode=");
        sb.append(this.invitationCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", securityQuestion=");
        sb.append(this.securityQuestion);
        sb.append(')');
        return sb.toString();
    }
}
