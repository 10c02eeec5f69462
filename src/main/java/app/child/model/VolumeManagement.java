/*
 * Holds an immutable per-user record of maximum and minimum volume for one int stream type, with a
 * row id. All five fields take part in equality and hashing.
 */
package app.child.model;

import java.util.Objects;

public final class VolumeManagement {
    public final long id;

    public final int maxVolume;

    public final int minVolume;

    public final int streamType;

    public final String userId;

    /**
     * The parameter order is maxVolume, minVolume, streamType, id, userId, which differs from the
     * field order, so positional callers must put id fourth.
     */
    public VolumeManagement(int maxVolume, int minVolume, int streamType, long id, String userId) {
        this.id =id;
        this.maxVolume = maxVolume;
        this.minVolume = minVolume;
        this.streamType = streamType;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeManagement)) return false;
        VolumeManagement that = (VolumeManagement) other;
        if (this.id != that.id) return false;
        if (this.maxVolume != that.maxVolume) return false;
        if (this.minVolume != that.minVolume) return false;
        if (this.streamType != that.streamType) return false;
        return Objects.equals(this.userId, that.userId);
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // The three int fields are added directly. With id 0, maxVolume 15 and minVolume 2, the
        // hash is 0*31+15 = 15, then 15*31+2 = 467, before streamType is added.
        result = 31 * result + this.maxVolume;
        result = 31 * result + this.minVolume;
        result = 31 * result + this.streamType;
        // userId must be non-null to hash.
        result = 31 * result + this.userId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VolumeManagement(id=" + id + ", maxVolume=" + this.maxVolume + ", minVolume=" + this.minVolume + ", streamType=" + this.streamType + ", userId=" + this.userId + ')';
    }
}
