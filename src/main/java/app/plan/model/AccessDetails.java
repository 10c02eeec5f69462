/*
 * Immutable set of twenty on/off flags held by PlanData, set only through the constructor. equals,
 * hashCode and toString each cover all twenty fields in declaration order. Two instances are
 * therefore equal exactly when every flag matches, and equal instances always produce the same
 * hash. PlanData relies on these methods for its own equality and hashing.
 */
package app.plan.model;

import app.util.text.BoolAppender;

public final class AccessDetails {
    public final boolean activityReporter;
    public final boolean networkManager;
    public final boolean networkBlocker;
    public final boolean notificationFilter;
    public final boolean appBlocker;
    public final boolean assistant;
    public final boolean ralreVio;
    public final boolean appRecommender;
    public final boolean adBlocker;
    public final boolean urlFilter;
    public final boolean localBlockPage;
    public final boolean deviceAdmin;
    public final boolean preventUninstalling;
    public final boolean safeSearch;
    public final boolean timeManager;
    public final boolean gallery;
    public final boolean location;
    public final boolean zallaVan;
    public final boolean eyeProtector;
    public final boolean appManager;

    /**
     * Every parameter is a plain boolean taken by position, so callers must pass the values in
     * exactly this order. Two swapped arguments still compile and silently build a different set
     * of flags.
     */
    public AccessDetails(boolean activityReporter, boolean networkManager, boolean networkBlocker, boolean notificationFilter, boolean appBlocker, boolean assistant, boolean ralreVio, boolean appRecommender, boolean adBlocker, boolean urlFilter, boolean localBlockPage, boolean deviceAdmin, boolean preventUninstalling, boolean safeSearch, boolean timeManager, boolean gallery, boolean location, boolean zallaVan, boolean eyeProtector, boolean appManager) {
        this.activityReporter = activityReporter;
        this.networkManager = networkManager;
        this.networkBlocker = networkBlocker;
        this.notificationFilter = notificationFilter;
        this.appBlocker = appBlocker;
        this.assistant = assistant;
        this.ralreVio = ralreVio;
        this.appRecommender = appRecommender;
        this.adBlocker = adBlocker;
        this.urlFilter = urlFilter;
        this.localBlockPage = localBlockPage;
        this.deviceAdmin = deviceAdmin;
        this.preventUninstalling = preventUninstalling;
        this.safeSearch = safeSearch;
        this.timeManager = timeManager;
        this.gallery = gallery;
        this.location = location;
        this.zallaVan = zallaVan;
        this.eyeProtector = eyeProtector;
        this.appManager = appManager;
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31. Each flag contributes 1 for true or 0 for
        // false, and the running result is multiplied by 31 after every flag except the last.
        // appManager is then added without multiplying. Example: only appManager true gives 1,
        // only eyeProtector true gives 31, only zallaVan true gives 961, and all false gives 0.
        boolean activityReporter = this.activityReporter;
        // appManagerBit starts at 1 and is cleared to 0 only when appManager turns out to be false
        // further down. It therefore ends as 1 for true and 0 for false, the same encoding as
        // every other flag.
        int appManagerBit = 1;
        if (activityReporter) {
            activityReporter = true;
        }
        int activityReporterBit = activityReporter ? 1 : 0;
        // The activityReporter bit is multiplied by 31 nineteen times by the end. That exceeds the
        // int range, and Java int multiplication wraps silently, so the hash can be negative while
        // staying deterministic for equal objects.
        int result = activityReporterBit * 31;
        boolean networkManager = this.networkManager;
        if (networkManager) {
            networkManager = true;
        }
        int networkManagerBit = networkManager ? 1 : 0;
        result = (result + networkManagerBit) * 31;
        boolean networkBlocker = this.networkBlocker;
        if (networkBlocker) {
            networkBlocker = true;
        }
        int networkBlockerBit = networkBlocker ? 1 : 0;
        result = (result + networkBlockerBit) * 31;
        boolean notificationFilter = this.notificationFilter;
        if (notificationFilter) {
            notificationFilter = true;
        }
        int notificationFilterBit = notificationFilter ? 1 : 0;
        result = (result + notificationFilterBit) * 31;
        boolean appBlocker = this.appBlocker;
        if (appBlocker) {
            appBlocker = true;
        }
        int appBlockerBit = appBlocker ? 1 : 0;
        result = (result + appBlockerBit) * 31;
        boolean assistant = this.assistant;
        if (assistant) {
            assistant = true;
        }
        int assistantBit = assistant ? 1 : 0;
        result = (result + assistantBit) * 31;
        boolean ralreVio = this.ralreVio;
        if (ralreVio) {
            ralreVio = true;
        }
        int ralreVioBit = ralreVio ? 1 : 0;
        result = (result + ralreVioBit) * 31;
        boolean appRecommender = this.appRecommender;
        if (appRecommender) {
            appRecommender = true;
        }
        int appRecommenderBit = appRecommender ? 1 : 0;
        result = (result + appRecommenderBit) * 31;
        boolean adBlocker = this.adBlocker;
        if (adBlocker) {
            adBlocker = true;
        }
        int adBlockerBit = adBlocker ? 1 : 0;
        result = (result + adBlockerBit) * 31;
        boolean urlFilter = this.urlFilter;
        if (urlFilter) {
            urlFilter = true;
        }
        int urlFilterBit = urlFilter ? 1 : 0;
        result = (result + urlFilterBit) * 31;
        boolean localBlockPage = this.localBlockPage;
        if (localBlockPage) {
            localBlockPage = true;
        }
        int localBlockPageBit = localBlockPage ? 1 : 0;
        result = (result + localBlockPageBit) * 31;
        boolean deviceAdmin = this.deviceAdmin;
        if (deviceAdmin) {
            deviceAdmin = true;
        }
        int deviceAdminBit = deviceAdmin ? 1 : 0;
        result = (result + deviceAdminBit) * 31;
        boolean preventUninstalling = this.preventUninstalling;
        if (preventUninstalling) {
            preventUninstalling = true;
        }
        int preventUninstallingBit = preventUninstalling ? 1 : 0;
        result = (result + preventUninstallingBit) * 31;
        boolean safeSearch = this.safeSearch;
        if (safeSearch) {
            safeSearch = true;
        }
        int safeSearchBit = safeSearch ? 1 : 0;
        result = (result + safeSearchBit) * 31;
        boolean timeManager = this.timeManager;
        if (timeManager) {
            timeManager = true;
        }
        int timeManagerBit = timeManager ? 1 : 0;
        result = (result + timeManagerBit) * 31;
        boolean gallery = this.gallery;
        if (gallery) {
            gallery = true;
        }
        int galleryBit = gallery ? 1 : 0;
        result = (result + galleryBit) * 31;
        boolean location = this.location;
        if (location) {
            location = true;
        }
        int locationBit = location ? 1 : 0;
        result = (result + locationBit) * 31;
        boolean zallaVan = this.zallaVan;
        if (zallaVan) {
            zallaVan = true;
        }
        int zallaVanBit = zallaVan ? 1 : 0;
        result = (result + zallaVanBit) * 31;
        boolean eyeProtector = this.eyeProtector;
        if (eyeProtector) {
            eyeProtector = true;
        }
        int eyeProtectorBit = eyeProtector ? 1 : 0;
        result = (result + eyeProtectorBit) * 31;
        boolean appManager = this.appManager;
        if (!appManager) {
            appManagerBit = appManager ? 1 : 0;
        }
        // The last flag is added without a further multiply, which matches the usual 31-based
        // pattern in which the final field is simply added.
        return result + appManagerBit;
    }

    @Override
    public String toString() {
        // Produces text such as AccessDetails(activityReporter=true, networkManager=false, ...)
        // with every field name spelled as declared. The appManager value and the closing
        // parenthesis are appended by BoolAppender.appendAndEnd, whose result is the returned
        // string.
        StringBuilder builder = new StringBuilder("AccessDetails(activityReporter=");
        builder.append(this.activityReporter);
        builder.append(", networkManager=");
        builder.append(this.networkManager);
        builder.append(", networkBlocker=");
        builder.append(this.networkBlocker);
        builder.append(", notificationFilter=");
        builder.append(this.notificationFilter);
        builder.append(", appBlocker=");
        builder.append(this.appBlocker);
        builder.append(", assistant=");
        builder.append(this.assistant);
        builder.append(", ralreVio=");
        builder.append(this.ralreVio);
        builder.append(", appRecommender=");
        builder.append(this.appRecommender);
        builder.append(", adBlocker=");
        builder.append(this.adBlocker);
        builder.append(", urlFilter=");
        builder.append(this.urlFilter);
        builder.append(", localBlockPage=");
        builder.append(this.localBlockPage);
        builder.append(", deviceAdmin=");
        builder.append(this.deviceAdmin);
        builder.append(", preventUninstalling=");
        builder.append(this.preventUninstalling);
        builder.append(", safeSearch=");
        builder.append(this.safeSearch);
        builder.append(", timeManager=");
        builder.append(this.timeManager);
        builder.append(", gallery=");
        builder.append(this.gallery);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", zallaVan=");
        builder.append(this.zallaVan);
        builder.append(", eyeProtector=");
        builder.append(this.eyeProtector);
        builder.append(", appManager=");
        return BoolAppender.appendAndEnd(builder, this.appManager, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Comparing an object with itself returns true at once, without checking any of the twenty
        // flags.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof AccessDetails)) {
            return false;
        }
        AccessDetails accessDetails = (AccessDetails) obj;
        // Flags are compared one by one in the same order as in hashCode, and the first mismatch
        // returns false. A field added to the class has to be added here, in hashCode and in
        // toString, to keep the three consistent.
        if (this.activityReporter != accessDetails.activityReporter) {
            return false;
        }
        if (this.networkManager != accessDetails.networkManager) {
            return false;
        }
        if (this.networkBlocker != accessDetails.networkBlocker) {
            return false;
        }
        if (this.notificationFilter != accessDetails.notificationFilter) {
            return false;
        }
        if (this.appBlocker != accessDetails.appBlocker) {
            return false;
        }
        if (this.assistant != accessDetails.assistant) {
            return false;
        }
        if (this.ralreVio != accessDetails.ralreVio) {
            return false;
        }
        if (this.appRecommender != accessDetails.appRecommender) {
            return false;
        }
        if (this.adBlocker != accessDetails.adBlocker) {
            return false;
        }
        if (this.urlFilter != accessDetails.urlFilter) {
            return false;
        }
        if (this.localBlockPage != accessDetails.localBlockPage) {
            return false;
        }
        if (this.deviceAdmin != accessDetails.deviceAdmin) {
            return false;
        }
        if (this.preventUninstalling != accessDetails.preventUninstalling) {
            return false;
        }
        if (this.safeSearch != accessDetails.safeSearch) {
            return false;
        }
        if (this.timeManager != accessDetails.timeManager) {
            return false;
        }
        if (this.gallery != accessDetails.gallery) {
            return false;
        }
        if (this.location != accessDetails.location) {
            return false;
        }
        if (this.zallaVan != accessDetails.zallaVan) {
            return false;
        }
        if (this.eyeProtector != accessDetails.eyeProtector) {
            return false;
        }
        // The last comparison is returned directly, so the method returns true only after all
        // twenty flags have matched.
        return this.appManager == accessDetails.appManager;
    }
}
