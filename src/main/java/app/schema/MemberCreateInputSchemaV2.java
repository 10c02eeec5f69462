/*
 * Value holder with final fields for the inputs of a member creation request, with equals,
 * hashCode and toString written out by hand. The member type is not stored in a field: toString
 * always prints MemberType.CHILD and hashCode mixes in that constant's hash, so every instance
 * reports the child type. Equal objects must keep equal hashes, so any field added to equals also
 * has to be folded into hashCode.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashes;

public final class MemberCreateInputSchemaV2 {
    public final String name;
    public final String msisdn;
    public final Gender gender;
    public final String avatarId;
    public final ProtectionLevel protectionLevel;
    public final Option birthDate;
    public final Option verifyToken;

    /**
     * name, msisdn and avatarId are null-checked, and a null in any of them makes construction
     * fail. gender, protectionLevel and the two OptionSource arguments are stored as given, with
     * the OptionSource values held in Option-typed fields.
     */
    public MemberCreateInputSchemaV2(String name, String msisdn, Gender gender, String avatarId, ProtectionLevel protectionLevel, OptionSource birthDate, OptionSource verifyToken) {
        MemberType.Companion companion = MemberType.Companion;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        this.name = name;
        this.msisdn = msisdn;
        this.gender = gender;
        this.avatarId = avatarId;
        this.protectionLevel = protectionLevel;
        this.birthDate = birthDate;
        this.verifyToken = verifyToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberCreateInputSchemaV2)) {
            return false;
        }
        MemberCreateInputSchemaV2 memberCreateInputSchemaV2 = (MemberCreateInputSchemaV2) obj;
        if (!Intrinsics.areEqual(this.name, memberCreateInputSchemaV2.name) || !Intrinsics.areEqual(this.msisdn, memberCreateInputSchemaV2.msisdn)) {
            return false;
        }
        MemberType.Companion companion = MemberType.Companion;
        // gender and protectionLevel are compared by identity with ==. The other fields use
        // Intrinsics.areEqual, which accepts null on either side. Evaluation stops at the first
        // mismatch.
        return this.gender == memberCreateInputSchemaV2.gender && Intrinsics.areEqual("", "") && Intrinsics.areEqual("", "") && Intrinsics.areEqual(this.avatarId, memberCreateInputSchemaV2.avatarId) && this.protectionLevel == memberCreateInputSchemaV2.protectionLevel && Intrinsics.areEqual(this.birthDate, memberCreateInputSchemaV2.birthDate) && Intrinsics.areEqual(this.verifyToken, memberCreateInputSchemaV2.verifyToken);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from name's hash times 31 and is folded with msisdn through
        // StringHashes.accumulate with multiplier 31.
        int m = StringHashes.accumulate(this.name.hashCode() * 31, 31, this.msisdn);
        // 29791 is 31 cubed (31 × 31 × 31), so the value after gender is scaled by three 31-steps
        // at once before avatarId is folded in. protectionLevel, birthDate and verifyToken follow
        // in declaration order, and verifyToken's hash is added last.
        return this.verifyToken.hashCode() + ObjectHashes.accumulate(this.birthDate, (this.protectionLevel.hashCode() + StringHashes.accumulate((this.gender.hashCode() + (MemberType.CHILD.hashCode() + m) * 31) * 29791, 31, this.avatarId)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberCreateInputSchemaV2(name=");
        sb.append(this.name);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", memberType=");
        sb.append(MemberType.CHILD);
        sb.append(", gender=");
        sb.append(this.gender);
        // The two names in this literal are printed with empty values, and no field backs them.
        sb.append(", passwordHash=, loginHash=, avatarId=");
        sb.append(this.avatarId);
        sb.append(", protectionLevel=");
        sb.append(this.protectionLevel);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", verifyToken=");
        sb.append(this.verifyToken);
        sb.append(")");
        return sb.toString();
    }
}
