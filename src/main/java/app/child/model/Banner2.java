/*
 * Holds one immutable banner record: an id, an action value, an image URL, a payload, optional max
 * and min version codes, an optional expire time and a target. equals compares all eight fields,
 * and hashCode combines them in the same order.
 */
package app.child.model;

import java.util.Objects;

public final class Banner2 {
    public final long id;

    public final ParentEditHandler action;

    public final String imageUrl;

    public final String payload;

    /**
     * maxVersionCode, minVersionCode and expireTime are boxed and may be null; equals treats two
     * nulls as equal, and hashCode counts a null as 0.
     */
    public final Integer maxVersionCode;

    public final Integer minVersionCode;

    public final Long expireTime;

    public final String target;

    public Banner2(long id, ParentEditHandler action, String imageUrl, String payload, Integer maxVersionCode, Integer minVersionCode, Long expireTime, String target) {
        this.id = id;
        this.action = action;
        this.imageUrl = imageUrl;
        this.payload = payload;
        this.maxVersionCode = maxVersionCode;
        this.minVersionCode = minVersionCode;
        this.expireTime = expireTime;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner2)) return false;
        Banner2 that = (Banner2) other;
        if (this.id != that.id) return false;
        // action is compared with != (identity), not with equals().
        if (this.action != that.action) return false;
        if (!Objects.equals(this.imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(this.payload, that.payload)) return false;
        if (!Objects.equals(this.maxVersionCode, that.maxVersionCode)) return false;
        if (!Objects.equals(this.minVersionCode, that.minVersionCode)) return false;
        if (!Objects.equals(this.expireTime, that.expireTime)) return false;
        return Objects.equals(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        // Folds the 64-bit id into 32 bits. Because >>> binds tighter than ^, this is id ^ (id >>>
        // 32): for id 0x100000002 the shift gives 1, the XOR gives 0x100000003, and the int cast
        // keeps 3.
        int result = (int) (tmpid ^ tmpid >>> 32);
        // hashCode() is called directly on action, imageUrl, payload and target, so these four
        // must be non-null whenever an instance is hashed.
        result = 31 * result + this.action.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.payload.hashCode();
        result = 31 * result + (this.maxVersionCode == null ? 0 : this.maxVersionCode.hashCode());
        result = 31 * result + (this.minVersionCode == null ? 0 : this.minVersionCode.hashCode());
        result = 31 * result + (this.expireTime == null ? 0 : this.expireTime.hashCode());
        result = 31 * result + this.target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Banner(id=" + this.id + ", action=" + this.action + ", imageUrl=" + this.imageUrl + ", payload=" + this.payload + ", maxVersionCode=" + this.maxVersionCode + ", minVersionCode=" + this.minVersionCode + ", expireTime=" + this.expireTime + ", target=" + this.target + ')';
    }
}
