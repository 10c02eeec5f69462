/*
 * Immutable value record tying a user id and a package name to a LaunchType and two flags, isSync
 * and isDelete. Every field takes part in equals, hashCode and toString, so two records match only
 * when all six values match, the id included. The three-argument constructor produces a record
 * with id 0 and both flags false.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import app.util.text.BoolAppender;

public final class ChildAllowedApp {
    public final long id;
    public final String userId;
    public final String packageName;
    public final LaunchType type;
    public final boolean isSync;
    public final boolean isDelete;

    /**
     * userId and packageName go through the Kotlin null check and fail at construction, with the
     * parameter name, when null; type is stored as given.
     */
    public ChildAllowedApp(long id, String userId, String packageName, LaunchType type, boolean isSync, boolean isDelete) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.id = id;
        this.userId = userId;
        this.packageName = packageName;
        this.type = type;
        this.isSync = isSync;
        this.isDelete = isDelete;
    }

    /**
     * Every record built here has id 0, so two of them are equal whenever user, package and type
     * match.
     */
    public ChildAllowedApp(String userId, String packageName, LaunchType type) {
        this(0L, userId, packageName, type, false, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildAllowedApp)) {
            return false;
        } else {
            ChildAllowedApp other = (ChildAllowedApp)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (this.isSync != other.isSync) {
                return false;
            } else {
                // Checks run in declaration order and stop at the first difference; the primitive
                // id is compared before the strings.
                return this.isDelete == other.isDelete;
            }
        }
    }

    @Override
    public int hashCode() {
        // id is folded to an int as Long.hashCode does, high word XOR low word: for id = (1L <<
        // 32) + 5 that gives 1 ^ 5 = 4. It is multiplied by 31 and then passed with userId and
        // with packageName to HashMixer.mix.
        int result = HashMixer.mix(HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.userId), 31, this.packageName);
        result = (this.type.hashCode() + result) * 31;
        // Each flag adds 1 or 0 here, not the 1231 or 1237 that Boolean.hashCode would give.
        result = (result + (this.isSync ? 1 : 0)) * 31;
        return result + (this.isDelete ? 1 : 0);
    }

    @Override
    public String toString() {
        return BoolAppender.appendAndBuild(new StringBuilder("ChildAllowedApp(id=").append(this.id).append(", userId=").append(this.userId)
                .append(", packageName=").append(this.packageName).append(", type=").append(this.type).append(", isSync=").append(this.isSync)
                .append(", isDelete="), this.isDelete, ")");
    }
}
