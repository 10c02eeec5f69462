/*
 * Holds an immutable description of a shortcut app: an APK URL and local path, an image URL and
 * local path, a package name, a label, a DownloadStatus and a protection level. It implements
 * Parcelable so it can travel in an Android Parcel. writeToParcel writes the nine fields in
 * declaration order, and the shared CREATOR is the Parcelable hook for rebuilding instances, so
 * both sides must agree on that order.
 */
package app.child.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import parcel.ParcelCreator;

public final class ShortcutApp implements Parcelable {
    public final long id;

    public final String apkUrl;

    public final String apkPath;

    public final String imageUrl;

    public final String imagePath;

    public final String packageName;

    public final String label;

    /**
     * state is written to the parcel as its name() string, so it must be non-null when writing.
     * The String fields may be null, because Parcel.writeString accepts null and hashCode uses
     * Objects.hashCode.
     */
    public final DownloadStatus state;

    public final String protectionLevel;

    /**
     * Parcelable requires a public static field named CREATOR; this one is a single shared
     * ParcelCreator built with the argument 20.
     */
    public static final Parcelable.Creator<ShortcutApp> CREATOR =
            new ParcelCreator(20);

    public ShortcutApp(long id, String apkUrl, String apkPath, String imageUrl, String imagePath, String packageName, String label, DownloadStatus state, String protectionLevel) {
        this.id = id;
        this.apkUrl = apkUrl;
        this.apkPath = apkPath;
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
        this.packageName = packageName;
        this.label = label;
        this.state = state;
        this.protectionLevel = protectionLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShortcutApp)) return false;
        ShortcutApp that = (ShortcutApp) other;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.apkUrl, that.apkUrl)) return false;
        if (!Objects.equals(this.apkPath, that.apkPath)) return false;
        if (!Objects.equals(this.imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(this.imagePath, that.imagePath)) return false;
        if (!Objects.equals(this.packageName, that.packageName)) return false;
        if (!Objects.equals(this.label, that.label)) return false;
        // state is compared with != (identity), not with equals().
        if (this.state != that.state) return false;
        return Objects.equals(this.protectionLevel, that.protectionLevel);
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // Objects.hashCode returns 0 for null, so any of these fields may be null when the
        // instance is hashed.
        result = 31 * result + Objects.hashCode(this.apkUrl);
        result = 31 * result + Objects.hashCode(this.apkPath);
        result = 31 * result + Objects.hashCode(this.imageUrl);
        result = 31 * result + Objects.hashCode(this.imagePath);
        result = 31 * result + Objects.hashCode(this.packageName);
        result = 31 * result + Objects.hashCode(this.label);
        result = 31 * result + Objects.hashCode(this.state);
        result = 31 * result + Objects.hashCode(this.protectionLevel);
        return result;
    }

    @Override
    public final String toString() {
        return "ShortcutApp(id=" + this.id + ", apkUrl=" + this.apkUrl + ", apkPath=" + this.apkPath + ", imageUrl=" + this.imageUrl + ", imagepath=" + this.imagePath + ", packageName=" + this.packageName + ", label=" + this.label + ", state=" + this.state + ", protectionLevel=" + this.protectionLevel + ')';
    }

    @Override
    public final int describeContents() {
        // Returning 0 signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Write order is id, apkUrl, apkPath, imageUrl, imagePath, packageName, label, state,
        // protectionLevel. Changing this order without changing the reading side puts values into
        // the wrong fields.
        out.writeLong(this.id);
        out.writeString(this.apkUrl);
        out.writeString(this.apkPath);
        out.writeString(this.imageUrl);
        out.writeString(this.imagePath);
        out.writeString(this.packageName);
        out.writeString(this.label);
        // state is written by name(), so a null state cannot be written here.
        out.writeString(this.state.name());
        out.writeString(this.protectionLevel);
    }
}
