/*
 * Immutable value holding twenty-one independent on/off flags, each set once through the
 * constructor and read directly through public final fields. equals, hashCode and toString all
 * visit the flags in the same declaration order. Two instances are equal exactly when every flag
 * matches, and equal instances always get equal hash codes. Nothing here validates or combines
 * flags; whatever a flag means is decided by the code that reads it.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class AccessDetails {
    /**
     * The flags are public and final, so callers read them directly and a different set of values
     * always needs a new instance.
     */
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
    
    /**
     * All twenty-one parameters are boolean and positional, so swapping two arguments still
     * compiles; call sites must pass values in exactly the declaration order of the fields above.
     */
    public AccessDetails(boolean activityReporter, boolean adBlocker, boolean appBlocker, boolean appManager, boolean appRecommender, boolean assistant, boolean zallaVan, boolean ralreVio, boolean deviceAdmin, boolean eyeProtector, boolean gallery, boolean localBlockPage, boolean location, boolean networkBlocker, boolean networkManager, boolean notificationFilter, boolean preventUninstalling, boolean safeSearch, boolean timeManager, boolean urlFilter, boolean dialer) {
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
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without checking any flag; the instanceof test below also
        // rejects null, so equals(null) returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessDetails)) {
            return false;
        }
        
        AccessDetails that = (AccessDetails) other;
        // Flags are compared one by one in declaration order and the first mismatch returns false,
        // so the cost depends on how early two instances differ.
        if (this.activityReporter != that.activityReporter) {
            return false;
        }
        if (this.adBlocker != that.adBlocker) {
            return false;
        }
        if (this.appBlocker != that.appBlocker) {
            return false;
        }
        if (this.appManager != that.appManager) {
            return false;
        }
        if (this.appRecommender != that.appRecommender) {
            return false;
        }
        if (this.assistant != that.assistant) {
            return false;
        }
        if (this.zallaVan != that.zallaVan) {
            return false;
        }
        if (this.ralreVio != that.ralreVio) {
            return false;
        }
        if (this.deviceAdmin != that.deviceAdmin) {
            return false;
        }
        if (this.eyeProtector != that.eyeProtector) {
            return false;
        }
        if (this.gallery != that.gallery) {
            return false;
        }
        if (this.localBlockPage != that.localBlockPage) {
            return false;
        }
        if (this.location != that.location) {
            return false;
        }
        if (this.networkBlocker != that.networkBlocker) {
            return false;
        }
        if (this.networkManager != that.networkManager) {
            return false;
        }
        if (this.notificationFilter != that.notificationFilter) {
            return false;
        }
        if (this.preventUninstalling != that.preventUninstalling) {
            return false;
        }
        if (this.safeSearch != that.safeSearch) {
            return false;
        }
        if (this.timeManager != that.timeManager) {
            return false;
        }
        if (this.urlFilter != that.urlFilter) {
            return false;
        }
        if (this.dialer != that.dialer) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial whose digits are 0 or 1, with activityReporter as the
        // highest digit and dialer as the lowest. For example, only dialer true gives 1, only
        // urlFilter true gives 31, and only timeManager true gives 961. The higher terms overflow
        // int and wrap around, but the result stays deterministic for equal instances.
        int result = (this.activityReporter ? 1 : 0) * 31;
        result = (result + (this.adBlocker ? 1 : 0)) * 31;
        result = (result + (this.appBlocker ? 1 : 0)) * 31;
        result = (result + (this.appManager ? 1 : 0)) * 31;
        result = (result + (this.appRecommender ? 1 : 0)) * 31;
        result = (result + (this.assistant ? 1 : 0)) * 31;
        result = (result + (this.zallaVan ? 1 : 0)) * 31;
        result = (result + (this.ralreVio ? 1 : 0)) * 31;
        result = (result + (this.deviceAdmin ? 1 : 0)) * 31;
        result = (result + (this.eyeProtector ? 1 : 0)) * 31;
        result = (result + (this.gallery ? 1 : 0)) * 31;
        result = (result + (this.localBlockPage ? 1 : 0)) * 31;
        result = (result + (this.location ? 1 : 0)) * 31;
        result = (result + (this.networkBlocker ? 1 : 0)) * 31;
        result = (result + (this.networkManager ? 1 : 0)) * 31;
        result = (result + (this.notificationFilter ? 1 : 0)) * 31;
        result = (result + (this.preventUninstalling ? 1 : 0)) * 31;
        result = (result + (this.safeSearch ? 1 : 0)) * 31;
        result = (result + (this.timeManager ? 1 : 0)) * 31;
        result = (result + (this.urlFilter ? 1 : 0)) * 31;
        // dialer is added with no trailing multiply, which makes it the units digit of the
        // polynomial.
        return result + (this.dialer ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        // Produces text such as "AccessDetails(activityReporter=true, adBlocker=false, ...)". The
        // builder, the dialer value and the closing ")" go to BoolAppender.appendValue to finish
        // the string. Adding a flag means updating the constructor, equals, hashCode and this
        // string together so all four stay in step.
        return BoolAppender.appendValue(new StringBuilder("AccessDetails(activityReporter=").append(this.activityReporter).append(", adBlocker=").append(this.adBlocker)
                .append(", appBlocker=").append(this.appBlocker).append(", appManager=").append(this.appManager).append(", appRecommender=")
                .append(this.appRecommender).append(", assistant=").append(this.assistant).append(", zallaVan=").append(this.zallaVan).append(", ralreVio=")
                .append(this.ralreVio).append(", deviceAdmin=").append(this.deviceAdmin).append(", eyeProtector=").append(this.eyeProtector).append(", gallery=")
                .append(this.gallery).append(", localBlockPage=").append(this.localBlockPage).append(", location=").append(this.location)
                .append(", networkBlocker=").append(this.networkBlocker).append(", networkManager=").append(this.networkManager)
                .append(", notificationFilter=").append(this.notificationFilter).append(", preventUninstalling=").append(this.preventUninstalling)
                .append(", safeSearch=").append(this.safeSearch).append(", timeManager=").append(this.timeManager).append(", urlFilter=").append(this.urlFilter)
                .append(", dialer="), this.dialer, ")");
    }
}
