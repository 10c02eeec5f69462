package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature flags of a subscription plan's accessDetail, named as its adapter reads them.
 */
public final class Permissions {
    public final boolean activityReporter;
    public final boolean adBlockerOrAppBlocker;
    public final boolean appBlocker;
    public final boolean appManagerOrAppRecommender;
    public final boolean appRecommender;
    public final boolean assistantOrZallaVan;
    public final boolean zallaVan;
    public final boolean ralreVioOrDeviceAdmin;
    public final boolean deviceAdmin;
    public final boolean eyeProtectorOrGallery;
    public final boolean gallery;
    public final boolean localBlockPageOrLocation;
    public final boolean location;
    public final boolean networkBlockerOrNetworkManager;
    public final boolean networkManager;
    public final boolean notificationFilterOrPreventUninstalling;
    public final boolean preventUninstalling;
    public final boolean safeSearchOrTimeManager;
    public final boolean timeManager;
    public final boolean urlFilterOrDialer;
    public final boolean dialer;
    public final boolean volumeManagementOrMultimedia;
    public final boolean multimedia;
    public final boolean bedTimeOrVod;
    public final boolean vod;

    public Permissions(boolean activityReporter, boolean adBlockerOrAppBlocker, boolean appBlocker, boolean appManagerOrAppRecommender, boolean appRecommender, boolean assistantOrZallaVan, boolean zallaVan, boolean ralreVioOrDeviceAdmin, boolean deviceAdmin, boolean eyeProtectorOrGallery, boolean gallery, boolean localBlockPageOrLocation, boolean location, boolean networkBlockerOrNetworkManager, boolean networkManager, boolean notificationFilterOrPreventUninstalling, boolean preventUninstalling, boolean safeSearchOrTimeManager, boolean timeManager, boolean urlFilterOrDialer, boolean dialer, boolean volumeManagementOrMultimedia, boolean multimedia, boolean bedTimeOrVod, boolean vod) {
        this.activityReporter = activityReporter;
        this.adBlockerOrAppBlocker = adBlockerOrAppBlocker;
        this.appBlocker = appBlocker;
        this.appManagerOrAppRecommender = appManagerOrAppRecommender;
        this.appRecommender = appRecommender;
        this.assistantOrZallaVan = assistantOrZallaVan;
        this.zallaVan = zallaVan;
        this.ralreVioOrDeviceAdmin = ralreVioOrDeviceAdmin;
        this.deviceAdmin = deviceAdmin;
        this.eyeProtectorOrGallery = eyeProtectorOrGallery;
        this.gallery = gallery;
        this.localBlockPageOrLocation = localBlockPageOrLocation;
        this.location = location;
        this.networkBlockerOrNetworkManager = networkBlockerOrNetworkManager;
        this.networkManager = networkManager;
        this.notificationFilterOrPreventUninstalling = notificationFilterOrPreventUninstalling;
        this.preventUninstalling = preventUninstalling;
        this.safeSearchOrTimeManager = safeSearchOrTimeManager;
        this.timeManager = timeManager;
        this.urlFilterOrDialer = urlFilterOrDialer;
        this.dialer = dialer;
        this.volumeManagementOrMultimedia = volumeManagementOrMultimedia;
        this.multimedia = multimedia;
        this.bedTimeOrVod = bedTimeOrVod;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Permissions)) {
            return false;
        }
        Permissions other = (Permissions) o;
        return this.activityReporter == other.activityReporter
                && this.adBlockerOrAppBlocker == other.adBlockerOrAppBlocker
                && this.appBlocker == other.appBlocker
                && this.appManagerOrAppRecommender == other.appManagerOrAppRecommender
                && this.appRecommender == other.appRecommender
                && this.assistantOrZallaVan == other.assistantOrZallaVan
                && this.zallaVan == other.zallaVan
                && this.ralreVioOrDeviceAdmin == other.ralreVioOrDeviceAdmin
                && this.deviceAdmin == other.deviceAdmin
                && this.eyeProtectorOrGallery == other.eyeProtectorOrGallery
                && this.gallery == other.gallery
                && this.localBlockPageOrLocation == other.localBlockPageOrLocation
                && this.location == other.location
                && this.networkBlockerOrNetworkManager == other.networkBlockerOrNetworkManager
                && this.networkManager == other.networkManager
                && this.notificationFilterOrPreventUninstalling == other.notificationFilterOrPreventUninstalling
                && this.preventUninstalling == other.preventUninstalling
                && this.safeSearchOrTimeManager == other.safeSearchOrTimeManager
                && this.timeManager == other.timeManager
                && this.urlFilterOrDialer == other.urlFilterOrDialer
                && this.dialer == other.dialer
                && this.volumeManagementOrMultimedia == other.volumeManagementOrMultimedia
                && this.multimedia == other.multimedia
                && this.bedTimeOrVod == other.bedTimeOrVod
                && this.vod == other.vod;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activityReporter);
        result = result * 31 + Boolean.hashCode(this.adBlockerOrAppBlocker);
        result = result * 31 + Boolean.hashCode(this.appBlocker);
        result = result * 31 + Boolean.hashCode(this.appManagerOrAppRecommender);
        result = result * 31 + Boolean.hashCode(this.appRecommender);
        result = result * 31 + Boolean.hashCode(this.assistantOrZallaVan);
        result = result * 31 + Boolean.hashCode(this.zallaVan);
        result = result * 31 + Boolean.hashCode(this.ralreVioOrDeviceAdmin);
        result = result * 31 + Boolean.hashCode(this.deviceAdmin);
        result = result * 31 + Boolean.hashCode(this.eyeProtectorOrGallery);
        result = result * 31 + Boolean.hashCode(this.gallery);
        result = result * 31 + Boolean.hashCode(this.localBlockPageOrLocation);
        result = result * 31 + Boolean.hashCode(this.location);
        result = result * 31 + Boolean.hashCode(this.networkBlockerOrNetworkManager);
        result = result * 31 + Boolean.hashCode(this.networkManager);
        result = result * 31 + Boolean.hashCode(this.notificationFilterOrPreventUninstalling);
        result = result * 31 + Boolean.hashCode(this.preventUninstalling);
        result = result * 31 + Boolean.hashCode(this.safeSearchOrTimeManager);
        result = result * 31 + Boolean.hashCode(this.timeManager);
        result = result * 31 + Boolean.hashCode(this.urlFilterOrDialer);
        result = result * 31 + Boolean.hashCode(this.dialer);
        result = result * 31 + Boolean.hashCode(this.volumeManagementOrMultimedia);
        result = result * 31 + Boolean.hashCode(this.multimedia);
        result = result * 31 + Boolean.hashCode(this.bedTimeOrVod);
        result = result * 31 + Boolean.hashCode(this.vod);
        return result;
    }

    @Override
    public final String toString() {
        return "Permissions(" + "activityReporter=" + this.activityReporter
                + ", adBlockerOrAppBlocker=" + this.adBlockerOrAppBlocker
                + ", appBlocker=" + this.appBlocker
                + ", appManagerOrAppRecommender=" + this.appManagerOrAppRecommender
                + ", appRecommender=" + this.appRecommender
                + ", assistantOrZallaVan=" + this.assistantOrZallaVan
                + ", zallaVan=" + this.zallaVan
                + ", ralreVioOrDeviceAdmin=" + this.ralreVioOrDeviceAdmin
                + ", deviceAdmin=" + this.deviceAdmin
                + ", eyeProtectorOrGallery=" + this.eyeProtectorOrGallery
                + ", gallery=" + this.gallery
                + ", localBlockPageOrLocation=" + this.localBlockPageOrLocation
                + ", location=" + this.location
                + ", networkBlockerOrNetworkManager=" + this.networkBlockerOrNetworkManager
                + ", networkManager=" + this.networkManager
                + ", notificationFilterOrPreventUninstalling=" + this.notificationFilterOrPreventUninstalling
                + ", preventUninstalling=" + this.preventUninstalling
                + ", safeSearchOrTimeManager=" + this.safeSearchOrTimeManager
                + ", timeManager=" + this.timeManager
                + ", urlFilterOrDialer=" + this.urlFilterOrDialer
                + ", dialer=" + this.dialer
                + ", volumeManagementOrMultimedia=" + this.volumeManagementOrMultimedia
                + ", multimedia=" + this.multimedia
                + ", bedTimeOrVod=" + this.bedTimeOrVod
                + ", vod=" + this.vod + ")";
    }
}
