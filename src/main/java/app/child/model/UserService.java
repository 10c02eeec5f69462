/*
 * Holds an immutable record that links a user to a FeatureType, with an on/off status, a
 * Visibility mode, a row id and a sync flag. equals and hashCode cover all six fields.
 */
package app.child.model;

import app.sync3.Visibility;
import java.util.Objects;

public final class UserService {
    /**
     * Builds an unsynced record with id 0. For example, defaults 0x12 has 0x10 set, so mode
     * becomes PUBLIC whatever was passed, while defaults 0x0F keeps the given mode.
     */
    public UserService(String userId, FeatureType service, boolean status, Visibility mode, int defaults) {
        // bit 0x10 of defaults replaces mode with PUBLIC
        this(0, userId, service, status, (defaults & 0x10) != 0 ? Visibility.PUBLIC : mode, false
        );
    }

    public final long id;

    public final String userId;

    public final FeatureType service;

    public final boolean status;

    public final Visibility mode;

    /**
     * isSync is part of equals and hashCode, so marking a record synced produces an unequal value.
     */
    public final boolean isSync;

    public UserService(long id, String userId, FeatureType service, boolean status, Visibility mode, boolean isSync) {
        this.id = id;
        this.userId = userId;
        this.service = service;
        this.status = status;
        this.mode = mode;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserService)) return false;
        UserService that = (UserService) other;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        // service, and below it mode, are compared with != (identity).
        if (this.service != that.service) return false;
        if (this.status != that.status) return false;
        if (this.mode != that.mode) return false;
        return this.isSync == that.isSync;
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // userId, service and mode are dereferenced here and must be non-null to hash.
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.service.hashCode();
        result = 31 * result + (this.status ? 1 : 0);
        result = 31 * result + this.mode.hashCode();
        result = 31 * result + (this.isSync ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserService(id=" + this.id + ", userId=" + this.userId + ", service=" + this.service + ", status=" + this.status + ", mode=" + this.mode + ", isSync=" + this.isSync + ')';
    }
}
