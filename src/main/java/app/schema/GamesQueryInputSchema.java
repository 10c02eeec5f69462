/*
 * Holds the four optional inputs of a games query and gives them value semantics: equals, hashCode
 * and toString all read the same four fields in the same order. Only the age category comes from
 * the caller. Skip, limit and memberId are all set to the one shared Unlimited.a instance.
 */
package app.schema;

import app.util.hash.HashCombiner;

import Ed.Intrinsics;

import q4.Option;
import q4.OptionSource;
import q4.Unlimited;

public final class GamesQueryInputSchema {
    public final Option ageCategory;

    public final Option limit;

    public final Option memberId;

    public final Option skip;

    /**
     * Two instances built from equal sources compare equal, because their other three fields hold
     * the same object.
     */
    public GamesQueryInputSchema(OptionSource optionSource) {
        Unlimited unlimited = Unlimited.a;
        this.ageCategory = optionSource;
        this.skip = unlimited;
        this.limit = unlimited;
        this.memberId = unlimited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamesQueryInputSchema)) {
            return false;
        }
        GamesQueryInputSchema gamesQueryInputSchema = (GamesQueryInputSchema) other;
        if (!Intrinsics.a(this.ageCategory, gamesQueryInputSchema.ageCategory)) {
            return false;
        }
        if (!Intrinsics.a(this.skip, gamesQueryInputSchema.skip)) {
            return false;
        }
        if (!Intrinsics.a(this.limit, gamesQueryInputSchema.limit)) {
            return false;
        }
        return Intrinsics.a(this.memberId, gamesQueryInputSchema.memberId);
    }

    @Override
    public final int hashCode() {
        // Starts from ageCategory's hash times 31, folds in skip and then limit through
        // HashCombiner.r with 31, and adds memberId's hash last. It reads the same fields that
        // equals compares, so equal objects hash alike.
        return this.memberId.hashCode() + HashCombiner.r(this.limit, HashCombiner.r(this.skip, this.ageCategory.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GamesQueryInputSchema(ageCategory=" + this.ageCategory + ", skip=" + this.skip + ", limit=" + this.limit + ", memberId=" + this.memberId + ")";
    }
}
