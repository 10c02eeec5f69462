/*
 * Immutable record of one app's settings and usage (name, package, icon, flags, usage counters,
 * category, age limit) that can be passed between Android components as a Parcel. Values are set
 * only by the constructors. writeToParcel flattens every field in a fixed order for CREATOR to
 * rebuild. equals, hashCode and toString all cover the same fifteen fields, so two records with
 * identical values compare and hash alike.
 */
package app.child.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import app.child.ui.DebugStrings;

public final class AppInfoEntity implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so it has to read the values back
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AppInfoEntity> CREATOR = new IndexedCreator(19);

    public final String appName;
    public final int ageRestriction;
    public final String category;
    public final long id;
    public final String icon;
    public final int internetUsage;
    public final boolean isDelete;
    public final boolean isOtherDisabled;
    public final boolean isSelected;
    public final boolean isSync;
    public final boolean isSystemApp;
    public final boolean isWifiDisabled;
    public final String packageName;
    public final boolean showOnChildMode;
    public final int usageTime;

    /**
     * Every field is assigned once here, and all of them are final, so changing any value means
     * building a new instance.
     */
    public AppInfoEntity(long id, String appName, String packageName, String icon, boolean isSystemApp, boolean isWifiDisabled, boolean isOtherDisabled, boolean isSelected, int usageTime, int internetUsage, boolean isSync, String category, int ageRestriction, boolean isDelete, boolean showOnChildMode) {
        Ed.j_2.f(appName, "appName");
        Ed.j_2.f(packageName, "packageName");
        Ed.j_2.f(icon, "icon");
        Ed.j_2.f(category, "category");
        this.id = id;
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.isSystemApp = isSystemApp;
        this.isWifiDisabled = isWifiDisabled;
        this.isOtherDisabled = isOtherDisabled;
        this.isSelected = isSelected;
        this.usageTime = usageTime;
        this.internetUsage = internetUsage;
        this.isSync = isSync;
        this.category = category;
        this.ageRestriction = ageRestriction;
        this.isDelete = isDelete;
        this.showOnChildMode = showOnChildMode;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the flattened form holds no file descriptors; only longs, ints
        // and strings are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoEntity)) {
            return false;
        }
        AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
        // Primitive fields are compared with == and the four strings through Ed.j_2.a. The fields
        // checked here are the same ones hashCode uses, which keeps equal objects hashing equally.
        return this.id == appInfoEntity.id && Ed.j_2.a(this.appName, appInfoEntity.appName) && Ed.j_2.a(this.packageName, appInfoEntity.packageName) && Ed.j_2.a(this.icon, appInfoEntity.icon) && this.isSystemApp == appInfoEntity.isSystemApp && this.isWifiDisabled == appInfoEntity.isWifiDisabled && this.isOtherDisabled == appInfoEntity.isOtherDisabled && this.isSelected == appInfoEntity.isSelected && this.usageTime == appInfoEntity.usageTime && this.internetUsage == appInfoEntity.internetUsage && this.isSync == appInfoEntity.isSync && Ed.j_2.a(this.category, appInfoEntity.category) && this.ageRestriction == appInfoEntity.ageRestriction && this.isDelete == appInfoEntity.isDelete && this.showOnChildMode == appInfoEntity.showOnChildMode;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int as (int)(id ^ (id >>> 32)), the same fold Long.hashCode
        // uses. For example, id 5 gives 5, which times 31 is 155, before the three strings are
        // mixed in.
        int hash = DebugStrings.combineHash(DebugStrings.combineHash(DebugStrings.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.appName), 31, this.packageName), 31, this.icon);
        // Each boolean adds 1 or 0, and the running total is then multiplied by 31; int overflow
        // just wraps around, which does no harm to a hash.
        hash = (hash + (this.isSystemApp ? 1 : 0)) * 31;
        hash = (hash + (this.isWifiDisabled ? 1 : 0)) * 31;
        hash = (hash + (this.isOtherDisabled ? 1 : 0)) * 31;
        hash = (((hash + (this.isSelected ? 1 : 0)) * 31 + this.usageTime) * 31 + this.internetUsage) * 31;
        hash = (DebugStrings.combineHash((hash + (this.isSync ? 1 : 0)) * 31, 31, this.category) + this.ageRestriction) * 31;
        hash = (hash + (this.isDelete ? 1 : 0)) * 31;
        return hash + (this.showOnChildMode ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed text starts with Package( rather than the class name, and the fields follow
        // the full constructor's order.
        StringBuilder sb = new StringBuilder("Package(id=");
        sb.append(this.id);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isSystemApp=");
        sb.append(this.isSystemApp);
        sb.append(", isWifiDisabled=");
        sb.append(this.isWifiDisabled);
        sb.append(", isOtherDisabled=");
        sb.append(this.isOtherDisabled);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", usageTime=");
        sb.append(this.usageTime);
        sb.append(", internetUsage=");
        sb.append(this.internetUsage);
        sb.append(", isSync=");
        sb.append(this.isSync);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", ageRestriction=");
        sb.append(this.ageRestriction);
        sb.append(", isDelete=");
        sb.append(this.isDelete);
        sb.append(", showOnChildMode=");
        return app.util.text.BoolAppender.appendTail(sb, this.showOnChildMode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Ed.j_2.f(parcel, "out");
        // Fields are written in constructor order, with each boolean as a 1 or 0 int. Any
        // reordering here must be matched where the parcel is read, or values would land in the
        // wrong fields.
        parcel.writeLong(this.id);
        parcel.writeString(this.appName);
        parcel.writeString(this.packageName);
        parcel.writeString(this.icon);
        parcel.writeInt(this.isSystemApp ? 1 : 0);
        parcel.writeInt(this.isWifiDisabled ? 1 : 0);
        parcel.writeInt(this.isOtherDisabled ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.usageTime);
        parcel.writeInt(this.internetUsage);
        parcel.writeInt(this.isSync ? 1 : 0);
        parcel.writeString(this.category);
        parcel.writeInt(this.ageRestriction);
        parcel.writeInt(this.isDelete ? 1 : 0);
        parcel.writeInt(this.showOnChildMode ? 1 : 0);
    }

    // Bits 0x2000 and 0x4000 of the mask reset isDelete and showOnChildMode to false
    public AppInfoEntity(String appName, String packageName, String icon, boolean isSystemApp, boolean isWifiDisabled, boolean isOtherDisabled, boolean isDelete, boolean showOnChildMode, int defaultsMask) {
        // In this shorter form, id, both usage counters and ageRestriction become 0, isSelected
        // and isSync become false, and category is empty. With mask 0x2000 and isDelete true,
        // isDelete ends up false while showOnChildMode keeps its argument; with mask 0, both
        // arguments pass through unchanged.
        this(0L, appName, packageName, icon, isSystemApp, isWifiDisabled, isOtherDisabled, false, 0, 0, false, "", 0, (defaultsMask & 8192) == 0 ? isDelete : false, (defaultsMask & 16384) != 0 ? false : showOnChildMode);
    }
}
