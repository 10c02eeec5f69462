/*
 * Value holder for a member profile update, compared, hashed and printed across all nine fields.
 * Only six values come from the caller. lastSource, nationalId and city are always set to the
 * shared Unlimited.instance, so those three fields hold the same object in every instance.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import api.Unlimited;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashes;

public final class MemberUpdateInputSchema {
    public final String memberId;
    public final String name;
    public final Gender gender;
    public final Option passwordPlain;
    public final Option avatarId;
    public final Option lastSource;
    public final Option birthDate;
    public final Option nationalId;
    public final Option city;

    /**
     * memberId and name are null-checked and fail construction when null. gender and the three
     * OptionSource arguments are stored unchecked. Parameter order differs from field order:
     * birthDate follows avatarId here, while the fixed lastSource field sits between them.
     */
    public MemberUpdateInputSchema(String memberId, String name, Gender gender, OptionSource passwordPlain, OptionSource avatarId, OptionSource birthDate) {
        Unlimited unlimited = Unlimited.instance;
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.memberId = memberId;
        this.name = name;
        this.gender = gender;
        this.passwordPlain = passwordPlain;
        this.avatarId = avatarId;
        this.lastSource = unlimited;
        this.birthDate = birthDate;
        this.nationalId = unlimited;
        this.city = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUpdateInputSchema)) {
            return false;
        }
        MemberUpdateInputSchema memberUpdateInputSchema = (MemberUpdateInputSchema) obj;
        // gender is compared by identity with ==. Every other field goes through
        // Intrinsics.areEqual, in declaration order.
        return Intrinsics.areEqual(this.memberId, memberUpdateInputSchema.memberId) && Intrinsics.areEqual(this.name, memberUpdateInputSchema.name) && this.gender == memberUpdateInputSchema.gender && Intrinsics.areEqual(this.passwordPlain, memberUpdateInputSchema.passwordPlain) && Intrinsics.areEqual(this.avatarId, memberUpdateInputSchema.avatarId) && Intrinsics.areEqual(this.lastSource, memberUpdateInputSchema.lastSource) && Intrinsics.areEqual(this.birthDate, memberUpdateInputSchema.birthDate) && Intrinsics.areEqual(this.nationalId, memberUpdateInputSchema.nationalId) && Intrinsics.areEqual(this.city, memberUpdateInputSchema.city);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. memberId times 31 is folded with name, then
        // gender's hash is added and the sum scaled by 31. Each Option field from passwordPlain to
        // nationalId is then folded in with multiplier 31, and city's hash is added last.
        // Reordering these calls changes every hash value but not equality.
        return this.city.hashCode() + ObjectHashes.accumulate(this.nationalId, ObjectHashes.accumulate(this.birthDate, ObjectHashes.accumulate(this.lastSource, ObjectHashes.accumulate(this.avatarId, ObjectHashes.accumulate(this.passwordPlain, (this.gender.hashCode() + StringHashes.accumulate(this.memberId.hashCode() * 31, 31, this.name)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, including the three fixed ones.
        StringBuilder sb = new StringBuilder("MemberUpdateInputSchema(memberId=");
        sb.append(this.memberId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", passwordPlain=");
        sb.append(this.passwordPlain);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", lastSource=");
        sb.append(this.lastSource);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", nationalId=");
        sb.append(this.nationalId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(")");
        return sb.toString();
    }
}
