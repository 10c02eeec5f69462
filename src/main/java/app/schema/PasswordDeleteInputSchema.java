package app.schema;

import api.Option;
import api.Unlimited;
import core.Checks;
import util.StringHashes;

/**
 * Password removal request where currentLoginHash is always Unlimited.instance.
 */
public final class PasswordDeleteInputSchema {
    public final String memberId;
    public final String currentPassword;
    public final Option currentLoginHash;

    /**
     * Both arguments are checked; the login hash option is not taken from the caller.
     */
    public PasswordDeleteInputSchema(String memberId, String currentPassword) {
        Unlimited unlimited = Unlimited.instance;
        Checks.checkParameter(memberId, "memberId");
        Checks.checkParameter(currentPassword, "currentPassword");
        this.memberId = memberId;
        this.currentPassword = currentPassword;
        this.currentLoginHash = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordDeleteInputSchema)) {
            return false;
        }
        PasswordDeleteInputSchema passwordDeleteInputSchema = (PasswordDeleteInputSchema) obj;
        return Checks.isEqual(this.memberId, passwordDeleteInputSchema.memberId) && Checks.isEqual(this.currentPassword, passwordDeleteInputSchema.currentPassword) && Checks.isEqual(this.currentLoginHash, passwordDeleteInputSchema.currentLoginHash);
    }

    @Override
    public final int hashCode() {
        // Hash is memberId's hash times 31 folded with currentPassword, then the fixed login hash
        // option's hash added.
        return this.currentLoginHash.hashCode() + StringHashes.accumulate(this.memberId.hashCode() * 31, 31, this.currentPassword);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordDeleteInputSchema(memberId=");
        sb.append(this.memberId);
        sb.append(", currentPassword=");
        // The result includes the current password as it is.
        sb.append(this.currentPassword);
        sb.append(", currentLoginHash=");
        sb.append(this.currentLoginHash);
        sb.append(")");
        return sb.toString();
    }
}
