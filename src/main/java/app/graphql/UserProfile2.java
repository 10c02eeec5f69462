/*
 * Holds a member profile from a GraphQL response. It carries id, name, msisdn, avatarId and
 * loginHash strings, the gender, member type and protection level enums, and an optional
 * birthDate, with value equality, hashing and a string form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

public final class UserProfile2 {
    public final Gender gender;
    public final String id;
    public final ProtectionLevel protectionLevel;
    public final String name;
    public final String msisdn;
    public final MemberType memberType;
    public final String avatarId;
    public final String loginHash;
    public final Integer birthDate;

    /**
     * birthDate comes first and the three enums come last, which differs from the field order used
     * by equals and toString, so positional callers must follow this signature.
     */
    public UserProfile2(Integer birthDate, String id, String name, String msisdn, String avatarId, String loginHash, Gender gender, MemberType memberType, ProtectionLevel protectionLevel) {
        this.id = id;
        this.name = name;
        this.msisdn = msisdn;
        this.gender = gender;
        this.protectionLevel = protectionLevel;
        this.memberType = memberType;
        this.avatarId = avatarId;
        this.loginHash = loginHash;
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 proto1 = (UserProfile2) obj;
        if (!Intrinsics.areEqual(this.id, proto1.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, proto1.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msisdn, proto1.msisdn)) {
            return false;
        }
        // The three enum fields are compared by identity.
        if (this.gender != proto1.gender) {
            return false;
        }
        if (this.protectionLevel != proto1.protectionLevel) {
            return false;
        }
        if (this.memberType != proto1.memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, proto1.avatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginHash, proto1.loginHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, proto1.birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, gender, protectionLevel and memberType are dereferenced directly, so they must be
        // non-null. The chain starts with id, folds in name and msisdn through combineHash, and
        // then adds gender, protectionLevel and memberType, multiplying by 31 after each.
        int hashCode = (this.memberType.hashCode() + ((this.protectionLevel.hashCode() + ((this.gender.hashCode() + BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.msisdn)) * 31)) * 31)) * 31;
        // avatarId and loginHash follow through combineHash. birthDate is added last, with null
        // counting 0 and no trailing multiply, so a birthDate of 5 adds exactly 5.
        return BoolAppender.combineHash(BoolAppender.combineHash(hashCode, 31, this.avatarId), 31, this.loginHash) + (this.birthDate == null ? 0 : this.birthDate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as Data1, not by the class name.
        sb.append("Data1(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", protectionLevel=");
        sb.append(this.protectionLevel);
        sb.append(", memberType=");
        sb.append(this.memberType);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", loginHash=");
        sb.append(this.loginHash);
        sb.append(", birthDate=");
        return HashCombiner.appendAndBuild(sb, this.birthDate, ")");
    }
}
