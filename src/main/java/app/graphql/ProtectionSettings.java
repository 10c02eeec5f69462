package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature flags a plan or a protection level grants, one per feature.
 */
public final class ProtectionSettings {
    public final boolean activityReporter;
    public final boolean adBlocker;
    public final boolean appBlocker;
    public final boolean appManager;
    public final boolean appRecommender;
    public final boolean assistant;
    public final boolean zallaVan;
    public final boolean ralreVio;
    public final boolean deviceAdmin;
    public final boolean eyeProtector;
    public final boolean gallery;
    public final boolean localBlockPage;
    public final boolean location;
    public final boolean networkBlocker;
    public final boolean networkManager;
    public final boolean notificationFilter;
    public final boolean preventUninstalling;
    public final boolean safeSearch;
    public final boolean timeManager;
    public final boolean urlFilter;
    public final boolean dialer;
    public final boolean volumeManagement;
    public final boolean multimedia;
    public final boolean bedTime;
    public final boolean vod;

    public ProtectionSettings(boolean activityReporter, boolean adBlocker, boolean appBlocker, boolean appManager, boolean appRecommender, boolean assistant, boolean zallaVan, boolean ralreVio, boolean deviceAdmin, boolean eyeProtector, boolean gallery, boolean localBlockPage, boolean location, boolean networkBlocker, boolean networkManager, boolean notificationFilter, boolean preventUninstalling, boolean safeSearch, boolean timeManager, boolean urlFilter, boolean dialer, boolean volumeManagement, boolean multimedia, boolean bedTime, boolean vod) {
        this.activityReporter = activityReporter;
        this.adBlocker = adBlocker;
        this.appBlocker = appBlocker;
        this.appManager = appManager;
        this.appRecommender = appRecommender;
        this.assistant = assistant;
        this.zallaVan = zallaVan;
        this.ralreVio = ralreVio;
        this.deviceAdmin = deviceAdmin;
        this.eyeProtector = eyeProtector;
        this.gallery = gallery;
        this.localBlockPage = localBlockPage;
        this.location = location;
        this.networkBlocker = networkBlocker;
        this.networkManager = networkManager;
        this.notificationFilter = notificationFilter;
        this.preventUninstalling = preventUninstalling;
        this.safeSearch = safeSearch;
        this.timeManager = timeManager;
        this.urlFilter = urlFilter;
        this.dialer = dialer;
        this.volumeManagement = volumeManagement;
        this.multimedia = multimedia;
        this.bedTime = bedTime;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionSettings)) {
            return false;
        }
        ProtectionSettings other = (ProtectionSettings) o;
        return this.activityReporter == other.activityReporter
                && this.adBlocker == other.adBlocker
                && this.appBlocker == other.appBlocker
                && this.appManager == other.appManager
                && this.appRecommender == other.appRecommender
                && this.assistant == other.assistant
                && this.zallaVan == other.zallaVan
                && this.ralreVio == other.ralreVio
                && this.deviceAdmin == other.deviceAdmin
                && this.eyeProtector == other.eyeProtector
                && this.gallery == other.gallery
                && this.localBlockPage == other.localBlockPage
                && this.location == other.location
                && this.networkBlocker == other.networkBlocker
                && this.networkManager == other.networkManager
                && this.notificationFilter == other.notificationFilter
                && this.preventUninstalling == other.preventUninstalling
                && this.safeSearch == other.safeSearch
                && this.timeManager == other.timeManager
                && this.urlFilter == other.urlFilter
                && this.dialer == other.dialer
                && this.volumeManagement == other.volumeManagement
                && this.multimedia == other.multimedia
                && this.bedTime == other.bedTime
                && this.vod == other.vod;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.activityReporter);
        result = result * 31 + Boolean.hashCode(this.adBlocker);
        result = result * 31 + Boolean.hashCode(this.appBlocker);
        result = result * 31 + Boolean.hashCode(this.appManager);
        result = result * 31 + Boolean.hashCode(this.appRecommender);
        result = result * 31 + Boolean.hashCode(this.assistant);
        result = result * 31 + Boolean.hashCode(this.zallaVan);
        result = result * 31 + Boolean.hashCode(this.ralreVio);
        result = result * 31 + Boolean.hashCode(this.deviceAdmin);
        result = result * 31 + Boolean.hashCode(this.eyeProtector);
        result = result * 31 + Boolean.hashCode(this.gallery);
        result = result * 31 + Boolean.hashCode(this.localBlockPage);
        result = result * 31 + Boolean.hashCode(this.location);
        result = result * 31 + Boolean.hashCode(this.networkBlocker);
        result = result * 31 + Boolean.hashCode(this.networkManager);
        result = result * 31 + Boolean.hashCode(this.notificationFilter);
        result = result * 31 + Boolean.hashCode(this.preventUninstalling);
        result = result * 31 + Boolean.hashCode(this.safeSearch);
        result = result * 31 + Boolean.hashCode(this.timeManager);
        result = result * 31 + Boolean.hashCode(this.urlFilter);
        result = result * 31 + Boolean.hashCode(this.dialer);
        result = result * 31 + Boolean.hashCode(this.volumeManagement);
        result = result * 31 + Boolean.hashCode(this.multimedia);
        result = result * 31 + Boolean.hashCode(this.bedTime);
        result = result * 31 + Boolean.hashCode(this.vod);
        return result;
    }

    @Override
    public final String toString() {
        return "ProtectionSettings(" + "activityReporter=" + this.activityReporter
                + ", adBlocker=" + this.adBlocker
                + ", appBlocker=" + this.appBlocker
                + ", appManager=" + this.appManager
                + ", appRecommender=" + this.appRecommender
                + ", assistant=" + this.assistant
                + ", zallaVan=" + this.zallaVan
                + ", ralreVio=" + this.ralreVio
                + ", deviceAdmin=" + this.deviceAdmin
                + ", eyeProtector=" + this.eyeProtector
                + ", gallery=" + this.gallery
                + ", localBlockPage=" + this.localBlockPage
                + ", location=" + this.location
                + ", networkBlocker=" + this.networkBlocker
                + ", networkManager=" + this.networkManager
                + ", notificationFilter=" + this.notificationFilter
                + ", preventUninstalling=" + this.preventUninstalling
                + ", safeSearch=" + this.safeSearch
                + ", timeManager=" + this.timeManager
                + ", urlFilter=" + this.urlFilter
                + ", dialer=" + this.dialer
                + ", volumeManagement=" + this.volumeManagement
                + ", multimedia=" + this.multimedia
                + ", bedTime=" + this.bedTime
                + ", vod=" + this.vod + ")";
    }
}
