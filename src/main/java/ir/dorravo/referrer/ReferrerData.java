package ir.dorravo.referrer;

import ir.dorravo.utils.common.Time;

/**
 * What an app store reported about this install: whether it answered, which store, when the
 * install began, when the referrer link was clicked, and the referrer string.
 */
public final class ReferrerData {
    public final boolean availability;
    public final String store;
    public final Time installBeginTime;
    public final Time referralTime;
    public final String referrer;

    public ReferrerData(boolean availability, String store, Time installBeginTime, Time referralTime, String referrer) {
        this.availability = availability;
        this.store = store;
        this.installBeginTime = installBeginTime;
        this.referralTime = referralTime;
        this.referrer = referrer;
    }

    public final boolean getAvailability() {
        return availability;
    }

    public final String getStore() {
        return store;
    }

    public final Time getInstallBeginTime() {
        return installBeginTime;
    }

    public final Time getReferralTime() {
        return referralTime;
    }

    public final String getReferrer() {
        return referrer;
    }
}
