/*
 * Holds an immutable record of one captured URL: a row id, the owning user id, the URL, the
 * browser package it came from, a creation date kept as a string and a sync flag. Equality and
 * hashing cover all six fields.
 */
package app.child.model;

import java.util.Objects;

public final class CapturedUrl {
    public final long id;

    public final String userId;

    public final String url;

    public final String browserPackage;

    public final String dateCreate;

    /**
     * isSync takes part in equals and hashCode, so the same capture before and after being marked
     * synced compares unequal.
     */
    public final boolean isSync;

    public CapturedUrl(long id, String userId, String url, String browserPackage, String dateCreate, boolean isSync) {
        this.id = id;
        this.userId = userId;
        this.url = url;
        this.browserPackage = browserPackage;
        this.dateCreate = dateCreate;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapturedUrl)) return false;
        CapturedUrl that = (CapturedUrl) other;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (!Objects.equals(this.url, that.url)) return false;
        if (!Objects.equals(this.browserPackage, that.browserPackage)) return false;
        if (!Objects.equals(this.dateCreate, that.dateCreate)) return false;
        return this.isSync == that.isSync;
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // userId, url, browserPackage and dateCreate are hashed with no null check and must be
        // non-null here.
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.browserPackage.hashCode();
        result = 31 * result + this.dateCreate.hashCode();
        // A boolean adds 1 to the hash for true and 0 for false.
        result = 31 * result + (this.isSync ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CapturedUrl(id=" + id + ", userId=" + this.userId + ", url=" + this.url + ", browserPackage=" + this.browserPackage + ", dateCreate=" + this.dateCreate + ", isSync=" + this.isSync + ')';
    }
}
