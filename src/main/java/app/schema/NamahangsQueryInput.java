/*
 * Query parameters held in six Option fields. Callers supply ageCategory, genre, skip and limit,
 * while name and memberId are always set to Unlimited.instance. equals, hashCode and toString each
 * walk all six fields in declaration order.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import api.Unlimited;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class NamahangsQueryInput {
    public final Option ageCategory;
    public final Option genre;
    public final Option name;
    public final Option skip;
    public final Option limit;
    public final Option memberId;

    /**
     * No argument is null-checked. Four arguments map straight to fields. The other two fields get
     * the shared Unlimited.instance, so name and memberId hold the same object in every instance.
     */
    public NamahangsQueryInput(OptionSource ageCategory, OptionSource genre, OptionSource skip, OptionSource limit) {
        Unlimited unlimited = Unlimited.instance;
        this.ageCategory = ageCategory;
        this.genre = genre;
        this.name = unlimited;
        this.skip = skip;
        this.limit = limit;
        this.memberId = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamahangsQueryInput)) {
            return false;
        }
        NamahangsQueryInput namahangsQueryInput = (NamahangsQueryInput) obj;
        return Intrinsics.areEqual(this.ageCategory, namahangsQueryInput.ageCategory) && Intrinsics.areEqual(this.genre, namahangsQueryInput.genre) && Intrinsics.areEqual(this.name, namahangsQueryInput.name) && Intrinsics.areEqual(this.skip, namahangsQueryInput.skip) && Intrinsics.areEqual(this.limit, namahangsQueryInput.limit) && Intrinsics.areEqual(this.memberId, namahangsQueryInput.memberId);
    }

    @Override
    public final int hashCode() {
        // ageCategory's hash times 31 seeds the chain. genre, name, skip and limit are folded in
        // with ObjectHashes and multiplier 31, and memberId's hash is added last. Reordering these
        // calls changes every hash value, though not equality.
        return this.memberId.hashCode() + ObjectHashes.accumulate(this.limit, ObjectHashes.accumulate(this.skip, ObjectHashes.accumulate(this.name, ObjectHashes.accumulate(this.genre, this.ageCategory.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NamahangsQueryInput(ageCategory=");
        sb.append(this.ageCategory);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", skip=");
        sb.append(this.skip);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(")");
        return sb.toString();
    }
}
