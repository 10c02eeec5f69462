/*
 * Receives the outcome of a Cafebazaar referrer request, either failure or the extracted referrer
 * data.
 */
package ir.dorravo.referrer.cafebazaar;

import ir.dorravo.referrer.ReferrerData;

public interface ReferrerCallback {
    void onFailure();

    void onSuccess(ReferrerData referrerData);
}
