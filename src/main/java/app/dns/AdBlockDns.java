/*
 * Reads the "dns_ad_block" preference once, on first use of the class, falling back to a fixed
 * default, so later preference changes are not seen. AppUtils.preferences must be set before that
 * first use, or initialization throws.
 */
package app.dns;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.util2.AppUtils;

public abstract class AdBlockDns {

    public static final String dnsAdBlockAddress;

    static{
        SharedPreferences preferences;
        preferences = AppUtils.preferences;
        if(preferences == null){
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        dnsAdBlockAddress = preferences.getString("dns_ad_block","203.0.113.10");
    }
}
