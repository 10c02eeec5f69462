/*
 * At class load, sets version to zero and builds an unsafe lazy around TimeFormatter, discarding
 * it.
 */
package timeformat;

import app.util2.AppUtils;

public abstract class TimeFormatHolder {
    public static final int version;

    static {
        version = 0;
        AppUtils.createUnsafeLazy(TimeFormatter.instance);
    }
}
