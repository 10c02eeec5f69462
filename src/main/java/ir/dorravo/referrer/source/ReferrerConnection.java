/*
 * Gives access to a store's referrer reply bundle and reports the referrer as consumed at a given
 * install time.
 */
package ir.dorravo.referrer.source;

import android.os.Bundle;

import ir.dorravo.utils.common.Time;

public interface ReferrerConnection {

    Bundle getBundle();

    void consumeReferrer(Time installBeginTime);
}
