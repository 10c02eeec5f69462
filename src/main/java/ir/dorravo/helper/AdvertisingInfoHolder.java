/*
 * Pairs a Context with a mutable advertising-info field that stays null until something assigns
 * it.
 */
package ir.dorravo.helper;

import android.content.Context;

import ir.dorravo.utils.common.AdvertisingInfo;

public final class AdvertisingInfoHolder {
    public AdvertisingInfo advertisingInfo;
    public final Context context;

    public AdvertisingInfoHolder(Context context) {
        this.context = context;
    }
}
