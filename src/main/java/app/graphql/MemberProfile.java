/*
 * Immutable profile of one member: id, name, MemberType, Gender, ProtectionLevel, avatarId,
 * loginHash, msisdn and an optional Integer birthDate. The constructor takes birthDate first and
 * the three typed values last, an order unlike the field order, so swapping same-typed String
 * arguments compiles without error. equals compares the three typed values by reference and the
 * rest null-safely, and hashCode and toString read all nine fields.
 */
package app.graphql;

import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import java.util.Objects;

public final class MemberProfile {
    public final String id;

    public final String name;

    public final MemberType memberType;

    public final Gender gender;

    public final ProtectionLevel protectionLevel;

    public final String avatarId;

    public final String loginHash;

    public final String msisdn;

    public final Integer birthDate;

    public MemberProfile(Integer birthDate, String id, String name, String avatarId, String loginHash, String msisdn, Gender gender, MemberType memberType, ProtectionLevel protectionLevel) {
        this.id = id;
        this.name = name;
        this.memberType = memberType;
        this.gender = gender;
        this.protectionLevel = protectionLevel;
        this.avatarId = avatarId;
        this.loginHash = loginHash;
        this.msisdn = msisdn;
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        MemberProfile memberProfile;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberProfile)) {
            return false;
        }
        memberProfile = (MemberProfile) obj;
        if (!Objects.equals(this.id, memberProfile.id)) {
            return false;
        }
        if (!Objects.equals(this.name, memberProfile.name)) {
            return false;
        }
        // memberType, gender and protectionLevel are compared by reference rather than with
        // equals().
        if (this.memberType != memberProfile.memberType) {
            return false;
        }
        if (this.gender != memberProfile.gender) {
            return false;
        }
        if (this.protectionLevel != memberProfile.protectionLevel) {
            return false;
        }
        if (!Objects.equals(this.avatarId, memberProfile.avatarId)) {
            return false;
        }
        if (!Objects.equals(this.loginHash, memberProfile.loginHash)) {
            return false;
        }
        if (!Objects.equals(this.msisdn, memberProfile.msisdn)) {
            return false;
        }
        if (!Objects.equals(this.birthDate, memberProfile.birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field except birthDate is dereferenced here, so all eight must be non-null before
        // hashing. Only birthDate may be null, in which case it adds 0.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        // Each line adds the next field's hash to the running value and multiplies by 31. Addition
        // order within a line does not change the sum. By the end, id's hash is scaled by 31 to
        // the eighth power, wrapping on int overflow.
        result = (this.memberType.hashCode() + result) * 31;
        result = (this.gender.hashCode() + result) * 31;
        result = (this.protectionLevel.hashCode() + result) * 31;
        result = (result + this.avatarId.hashCode()) * 31;
        result = (result + this.loginHash.hashCode()) * 31;
        result = (result + this.msisdn.hashCode()) * 31;
        int birthDateHash = 0;
        Integer birthDate = this.birthDate;
        if (!(birthDate == null)) {
            birthDateHash = birthDate.hashCode();
        }
        return result + birthDateHash;
    }

    @Override
    public final String toString() {
        // The text is labelled Data1 rather than with the class name.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", memberType=");
        sb.append(this.memberType);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", protectionLevel=");
        sb.append(this.protectionLevel);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", loginHash=");
        sb.append(this.loginHash);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(')');
        return sb.toString();
    }
}
