/*
 * Two shared Function1 instances that differ only by kind. LOG_ERROR ignores its argument and
 * calls SharedHolders.holder.log with an empty array. SAVE_WALLET_ENABLED takes a WalletData and
 * saves the result of WalletChecks.isWalletEnabled as the is_wallet_enabled boolean preference.
 * Both return p_2.a.
 */
package app.login;

import app.graphql.WalletData;

import android.content.SharedPreferences;

import app.util2.AppPreferences;

import app.allowlist.SharedHolders;
import app.wallet.WalletChecks;

import qd.p_2;

public final class WalletSettingFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletSettingFunction LOG_ERROR = new WalletSettingFunction(1, 0);
    public static final WalletSettingFunction SAVE_WALLET_ENABLED = new WalletSettingFunction(1, 1);
    public final int kind;

    public WalletSettingFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SharedHolders.holder.log(new Object[0]);
                return p_2.a;
            default:
                WalletData walletData = (WalletData) obj;
                // A null argument writes nothing and leaves any stored flag as it was. An
                // exception from the check or the preference editor is printed and swallowed, so
                // the lambda still returns normally.
                if (walletData != null) {
                    try {
                        boolean enabled = WalletChecks.isWalletEnabled(walletData);
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("is_wallet_enabled", enabled);
                        // apply queues the write asynchronously rather than blocking the caller on
                        // disk I/O.
                        edit.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return p_2.a;
        }
    }
}
