/*
 * Value object tying an app id and package name to a protection level and user id, with equality,
 * hashing and text form over all four fields.
 */
package app.child.model;

import app.child.ui.DebugStrings;

public final class NetworkManagedApp {
    public final long appId;
    public final String packageName;
    public final int protectionLevel;
    public final String userId;

    /**
     * Note the parameter order: protectionLevel comes first and appId second, unlike the field
     * order.
     */
    public NetworkManagedApp(int protectionLevel, long appId, String packageName, String userId) {
        Ed.j_2.f(packageName, "packageName");
        Ed.j_2.f(userId, "userId");
        this.appId = appId;
        this.protectionLevel = protectionLevel;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkManagedApp)) {
            return false;
        }
        NetworkManagedApp networkManagedApp = (NetworkManagedApp) obj;
        return this.appId == networkManagedApp.appId && this.protectionLevel == networkManagedApp.protectionLevel && Ed.j_2.a(this.packageName, networkManagedApp.packageName) && Ed.j_2.a(this.userId, networkManagedApp.userId);
    }

    @Override
    public final int hashCode() {
        long id = this.appId;
        // appId is folded to an int and protectionLevel added, then packageName is mixed in and
        // userId's hash added. For example, appId 1 and level 2 give (1*31+2)*31 = 1023 before
        // packageName is mixed in.
        return this.userId.hashCode() + DebugStrings.combineHash(((((int) (id ^ (id >>> 32))) * 31) + this.protectionLevel) * 31, 31, this.packageName);
    }

    @Override
    public final String toString() {
        // The label prints appId under the name id.
        StringBuilder sb = new StringBuilder("NetworkManagedApp(id=");
        sb.append(this.appId);
        sb.append(", protectionLevel=");
        sb.append(this.protectionLevel);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", userId=");
        return text.SqlBuilder.appendTail(sb, this.userId, ")");
    }
}
