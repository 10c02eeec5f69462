/*
 * Reads device and network identifiers through lazily obtained TelephonyManager and WifiManager
 * services. Each reader checks the relevant permission first and returns null when the permission
 * is denied, the service is absent or the platform call throws. The MAC address comes from the
 * wlan0 network interface on API 23 and above, and from WifiManager connection info below that.
 * Bytes are formatted by MacByteFormatter.
 */
package ir.dorravo.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import collections.ArraysKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ir.dorravo.utils.common.CommonDeviceInfoHelper;
import ir.dorravo.utils.common.UtilsKt;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.util2.AppUtils;

public final class DeviceInfoHelper {
    public final Context context;
    public final CommonDeviceInfoHelper deviceInfoHelper;
    /**
     * Neither delegate touches the system service until its first getValue call.
     */
    public final Lazy telephonyManager$delegate;
    public final Lazy wifiManager$delegate;

    public DeviceInfoHelper(Context context, CommonDeviceInfoHelper commonDeviceInfoHelper) {
        this.context = context;
        this.deviceInfoHelper = commonDeviceInfoHelper;
        final class TelephonyManagerProvider extends Lambda implements Function0 {
            TelephonyManagerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Goes through the application context. The instanceof check turns an absent or
                // unexpected service into null rather than a ClassCastException.
                Object systemService = DeviceInfoHelper.this.context.getApplicationContext().getSystemService("phone");
                return systemService instanceof TelephonyManager ? ((TelephonyManager) systemService) : null;
            }
        }
        this.telephonyManager$delegate = AppUtils.createUnsafeLazy(new TelephonyManagerProvider());
        final class WifiManagerProvider extends Lambda implements Function0 {
            WifiManagerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Same pattern as the telephony provider: application context, and null when the
                // service is not a WifiManager.
                Object systemService = DeviceInfoHelper.this.context.getApplicationContext().getSystemService("wifi");
                return systemService instanceof WifiManager ? ((WifiManager) systemService) : null;
            }
        }
        this.wifiManager$delegate = AppUtils.createUnsafeLazy(new WifiManagerProvider());
    }

    /** The MCC+MNC code of the network the device is registered on, or null. */
    public final String getNetworkOperatorCode() {
        TelephonyManager tm = (TelephonyManager) this.telephonyManager$delegate.getValue();
        return tm != null ? tm.getNetworkOperator() : null;
    }

    /** The service provider name of the SIM, or null. */
    public final String getServiceProviderName() {
        TelephonyManager tm = (TelephonyManager) this.telephonyManager$delegate.getValue();
        return tm != null ? tm.getSimOperatorName() : null;
    }

    @SuppressLint(value = {"MissingPermission", "HardwareIds"})
    public final String readImei() {
        String imei = null;
        // A result of 0 means PERMISSION_GRANTED. Without the permission the method returns null
        // without touching TelephonyManager.
        if (this.context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
            try {
                // getImei is used from API 26 and getDeviceId on older versions. Any Throwable,
                // such as a SecurityException, is swallowed and null is returned.
                if (Build.VERSION.SDK_INT >= 26) {
                    TelephonyManager tm = (TelephonyManager) this.telephonyManager$delegate.getValue();
                    if (tm != null) {
                        imei = tm.getImei();
                    }
                } else {
                    TelephonyManager tm2 = (TelephonyManager) this.telephonyManager$delegate.getValue();
                    if (tm2 != null) {
                        imei = tm2.getDeviceId();
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        return imei;
    }

    @SuppressLint(value = {"MissingPermission", "HardwareIds"})
    public final String readWifiMacAddress() {
        String macAddress = null;
        // Without ACCESS_WIFI_STATE both branches are skipped and null is returned.
        if (this.context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    // reads the hardware address of the wlan0 interface
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    Iterable<NetworkInterface> interfaces = Collections.list(networkInterfaces);
                    NetworkInterface curInterface = null;
                    Iterator<NetworkInterface> iterator = interfaces.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        NetworkInterface candidate = iterator.next();
                        // The name is compared case-insensitively and the first match wins. If no
                        // interface matches, curInterface stays null and the method returns null.
                        if (StringsKt.equals(candidate.getName(), "wlan0", true)) {
                            curInterface = candidate;
                            break;
                        }
                    }
                    if (curInterface == null) {
                        return macAddress;
                    }
                    // getHardwareAddress can return null, for example for an interface without a
                    // hardware address, and that also yields null.
                    byte[] hardwareAddress = curInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return macAddress;
                    }
                    // Each byte becomes two uppercase hex digits plus a colon, so the bytes {0x02,
                    // 0x1A} join to "02:1A:". An empty array gives "" and returns null.
                    String joined = ArraysKt.joinToString(hardwareAddress, MacByteFormatter.INSTANCE);
                    if (joined.length() <= 0) {
                        return macAddress;
                    }
                    // Drops the trailing colon: "02:1A:" becomes "02:1A".
                    return StringsKt.dropLast(joined, 1);
                }
                // Below API 23 the address comes from the current Wi-Fi connection info. A missing
                // WifiManager or WifiInfo leaves the raw value null before lowercasing.
                WifiManager wManager = (WifiManager) this.wifiManager$delegate.getValue();
                WifiInfo wifiInfo = null;
                if (wManager != null) {
                    wifiInfo = wManager.getConnectionInfo();
                }
                String rawMacAddress = null;
                if (wifiInfo != null) {
                    rawMacAddress = wifiInfo.getMacAddress();
                }
                macAddress = UtilsKt.toLowerCase(rawMacAddress);
            } catch (Throwable ignored) {
            }
        }
        return macAddress;
    }
}
