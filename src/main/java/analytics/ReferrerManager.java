/*
 * Stores and inspects install referrer data for the AppContext in appMeasurement, which every
 * method dereferences, so it must be set first. storeReferrer turns a referrer bundle into a URI
 * string and saves it with the current time in the usage store. hasStoredReferrer and
 * isReferrerStale read that saved time back, and isPlayStoreCompatible checks an installed
 * package's version.
 */
package analytics;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import packages.PackageLookup;
import wrappers.PackageWrappers;

public final class ReferrerManager {
    public AppContext appMeasurement;

    public ReferrerManager() {
    }

    /**
     * Must run on the task queue's worker thread, and does nothing while the context reports
     * itself disabled.
     */
    public final void storeReferrer(String source, Bundle referrerBundle) {
        AppContext ref = this.appMeasurement;
        TaskQueue queue = ref.taskQueue;
        AppContext.checkInitialized(queue);
        queue.checkOnWorkerThread();

        if (ref.isDisabled()) {
            return;
        }

        String referrerUrl = null;
        if (!referrerBundle.isEmpty()) {
            if (source == null || source.isEmpty()) {
                source = "auto";
            }

            // The source becomes the URI path and each bundle key a query parameter: a null source
            // with key "medium" set to "cpc" gives "auto?medium=cpc". An empty bundle leaves the
            // URL null, so nothing is stored.
            Uri.Builder builder = new Uri.Builder();
            builder.path(source);
            for (String key : referrerBundle.keySet()) {
                builder.appendQueryParameter(key, referrerBundle.getString(key));
            }
            referrerUrl = builder.build().toString();
        }

        if (TextUtils.isEmpty(referrerUrl)) {
            return;
        }

        UsageDao usageDao = ref.usageDao;
        AppContext.ensureInitialized(usageDao);
        usageDao.installReferrer.set(referrerUrl);

        UsageDao usageDao2 = ref.usageDao;
        AppContext.ensureInitialized(usageDao2);
        // The timestamp is written after the URL, and hasStoredReferrer treats any positive
        // timestamp as a stored referrer.
        ref.clock.getClass();
        usageDao2.referrerTimestamp.set(System.currentTimeMillis());
    }

    public final boolean isPlayStoreCompatible() {
        int versionCode;
        AppContext ref = this.appMeasurement;
        try {
            PackageLookup lookup = PackageWrappers.get(ref.context);
            if (lookup == null) {
                Logger log = ref.logger;
                AppContext.checkInitialized(log);
                log.info.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any failure, including a missing package, is logged and reported as false; otherwise
            // the version code must reach a fixed minimum.
            PackageInfo pi = lookup.getPackageInfo(128, "com.android.vending");
            versionCode = pi.versionCode;
        } catch (Exception e) {
            Logger log = ref.logger;
            AppContext.checkInitialized(log);
            log.info.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return versionCode >= 80837300;
    }

    public final boolean hasStoredReferrer() {
        UsageDao usageDao = this.appMeasurement.usageDao;
        AppContext.ensureInitialized(usageDao);
        return usageDao.referrerTimestamp.get() > 0;
    }

    public final boolean isReferrerStale() {
        if (!hasStoredReferrer()) {
            return false;
        }
        AppContext ref = this.appMeasurement;
        ref.clock.getClass();
        long now = System.currentTimeMillis();

        UsageDao usageDao = ref.usageDao;
        AppContext.ensureInitialized(usageDao);
        // Elapsed milliseconds since the saved time are compared with the configured maximum age:
        // saved at 1,000 and now 5,000 gives 4,000, which counts as stale only if the configured
        // value is below 4,000.
        long diff = now - usageDao.referrerTimestamp.get();

        Language lang = IpVersion.REFERRER_MAX_AGE;
        long nominalTime = ref.config.getLong(null, lang);
        return diff > nominalTime;
    }
}
