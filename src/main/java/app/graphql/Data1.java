/*
 * Immutable record of one family member as a query returns it: identity and profile strings, three
 * enum-typed classification fields and a nullable birthDate. equals compares all nine fields,
 * enums by identity and the rest through null-safe areEqual. hashCode folds the same fields in a
 * fixed order using 31, and toString prints them in that order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

public final class Data1 {
    public final Integer birthDate;
    public final String avatarId;
    public final String id;
    public final String loginHash;
    public final Gender gender;
    public final String msisdn;
    public final String name;
    public final MemberType memberType;
    public final ProtectionLevel protectionLevel;

    /**
     * Parameters come in a different order from the fields: birthDate first, then id, name,
     * avatarId, loginHash, msisdn, gender, memberType, protectionLevel. Callers pass them by
     * position, so swapping two String arguments still compiles but stores the values in the wrong
     * fields.
     */
    public Data1(Integer birthDate, String id, String name, String avatarId, String loginHash, String msisdn, Gender gender, MemberType memberType, ProtectionLevel protectionLevel) {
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

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data1)) {
            return false;
        }
        Data1 data1 = (Data1) other;
        return Intrinsics.areEqual(this.id, data1.id) && Intrinsics.areEqual(this.name, data1.name) && this.memberType == data1.memberType && this.gender == data1.gender && this.protectionLevel == data1.protectionLevel && Intrinsics.areEqual(this.avatarId, data1.avatarId) && Intrinsics.areEqual(this.loginHash, data1.loginHash) && Intrinsics.areEqual(this.msisdn, data1.msisdn) && Intrinsics.areEqual(this.birthDate, data1.birthDate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, name, memberType, gender, protectionLevel, avatarId, loginHash and msisdn in
        // that order, with 31 as the multiplier or as the argument handed to combineHash at each
        // step. birthDate's hash, or 0 when it is null, is added last without a multiply. id,
        // memberType, gender and protectionLevel are dereferenced directly and must be non-null
        // here.
        return (this.birthDate == null ? 0 : this.birthDate.hashCode()) + BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash((this.protectionLevel.hashCode() + ((this.gender.hashCode() + ((this.memberType.hashCode() + BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31)) * 31, 31, this.avatarId), 31, this.loginHash), 31, this.msisdn);
    }

    @Override // java.lang.Object
    public final String toString() {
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
        return HashCombiner.appendWithSuffix(sb, this.birthDate, ")");
    }
}
