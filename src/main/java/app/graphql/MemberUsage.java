/*
 * Pairs a memberId with an optional maxMonthlyUsage limit, with value equality over both fields.
 */
package app.graphql;

import java.util.Objects;

public final class MemberUsage {
    public final String memberId;
    public final Integer maxMonthlyUsage;

    public MemberUsage(String memberId, Integer maxMonthlyUsage) {
        this.memberId = memberId;
        this.maxMonthlyUsage = maxMonthlyUsage;
    }

    @Override
    public final boolean equals(Object obj) {
        MemberUsage memberUsage;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUsage)) {
            return false;
        }
        memberUsage = (MemberUsage) obj;
        if (!Objects.equals(this.memberId, memberUsage.memberId)) {
            return false;
        }
        if (!Objects.equals(this.maxMonthlyUsage, memberUsage.maxMonthlyUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberId must be non-null. Example: memberId hash 7 and maxMonthlyUsage 100 give 7*31 +
        // 100 = 317, since an Integer hashes to its own value. A null limit contributes 0, giving
        // 217.
        int memberIdHash = this.memberId.hashCode() * 31;
        Integer maxMonthlyUsage = this.maxMonthlyUsage;
        return memberIdHash
            + (maxMonthlyUsage == null ? 0 : maxMonthlyUsage.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled Data1 rather than with the class name.
        StringBuilder sb = new StringBuilder("Data1(memberId=");
        sb.append(this.memberId);
        sb.append(", maxMonthlyUsage=");
        sb.append(this.maxMonthlyUsage);
        sb.append(')');
        return sb.toString();
    }
}
