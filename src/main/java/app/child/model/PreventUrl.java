/*
 * Holds an immutable record of one URL tied to a user id, with a row id and a sync flag; all four
 * fields take part in equality and hashing.
 */
package app.child.model;

import java.util.Objects;

public final class PreventUrl {
    public final long id;

    public final String userId;

    public final String url;

    public final boolean isSync;

    public PreventUrl(long id, String userId, String url, boolean isSync) {
        this.id = id;
        this.userId = userId;
        this.url = url;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreventUrl)) return false;
        PreventUrl that = (PreventUrl) other;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (!Objects.equals(this.url, that.url)) return false;
        // isSync is part of equality, so a copy with the flag flipped no longer equals the
        // original.
        return this.isSync == that.isSync;
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // userId and url are hashed with no null check and must be non-null.
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + (this.isSync ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PreventUrl(id=" + id + ", userId=" + this.userId + ", url=" + this.url + ", isSync=" + this.isSync + ')';
    }
}
