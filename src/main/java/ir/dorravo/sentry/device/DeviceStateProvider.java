/*
 * Gathers device state: a memory snapshot read through the system ActivityManager, and a
 * rule-based verdict on whether the app runs in an emulator. The ActivityManager and the memory
 * snapshot both sit behind kotlin.Lazy fields, and the memory provider pulls the manager through
 * the first of them. Each is therefore computed at its first use and then kept. The emulator check
 * reads Build fields and file paths afresh on every call and returns true at the first rule that
 * matches.
 */
package ir.dorravo.sentry.device;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import Md.l_2;
import Md.t_2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import ir.dorravo.utils.common.CommonDeviceInfoHelper;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;

public final class DeviceStateProvider {
    public final Context context;
    public final CommonDeviceInfoHelper deviceInfoHelper;
    /**
     * Holds a MemoryInfo or null, so the memory query runs at the first getMemoryInfo call rather
     * than at construction.
     */
    public final Lazy memoryInfo;
    public final Lazy activityManager;

    public DeviceStateProvider(Context context, CommonDeviceInfoHelper deviceInfoHelper) {
        j_2.f(context, "context");
        j_2.f(deviceInfoHelper, "commonDeviceInfoHelper");
        this.context = context;
        this.deviceInfoHelper = deviceInfoHelper;

        class ActivityManagerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public ActivityManagerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Looks the service up through the application context rather than the Context
                // passed in; the cast gives null if the lookup returns null.
                Object service = context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                return (ActivityManager) service;
            }
        }
        activityManager = fe.a_2.y(new ActivityManagerProvider());

        class MemoryInfoProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            public MemoryInfoProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Stays null when any step throws, so getMemoryInfo returns null rather than
                // passing the error on.
                MemoryInfo memoryInfo = null;
                try {
                    MemoryInfo infoWrapper;
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    ActivityManager manager = (ActivityManager) activityManager.getValue();
                    // With no manager, the fresh ActivityManager.MemoryInfo keeps its defaults,
                    // which gives MemoryInfo(0, 0, false) rather than null.
                    if (manager != null) {
                        manager.getMemoryInfo(info);
                    }
                    infoWrapper = new MemoryInfo(info.totalMem, info.availMem, info.lowMemory);
                    memoryInfo = infoWrapper;
                } catch (Exception ignored) {
                }
                return memoryInfo;
            }
        }
        memoryInfo = fe.a_2.y(new MemoryInfoProvider());
    }

    /**
     * Returns the value kept by the Lazy, so repeated calls report the same total, free and
     * low-memory values taken at first access, or null if that first read failed.
     */
    public final MemoryInfo getMemoryInfo() {
        return (MemoryInfo) memoryInfo.getValue();
    }

    /**
     * Rules run in order, and the first that matches returns true; false comes only after every
     * Build rule and every listed path has failed.
     */
    public final boolean isEmulator() {
        // Android SDK emulator
        String fingerprint = Build.FINGERPRINT;
        j_2.e(fingerprint, "FINGERPRINT");
        // The SDK phone case needs fingerprint, manufacturer, product, brand and model all to
        // match before it returns true; a partial match falls through to the later rules.
        if ((t_2.X(fingerprint, "google/sdk_gphone_", false) &&
             t_2.O(fingerprint, ":user/release-keys"))
             && j_2.a(Build.MANUFACTURER, "Google")) {
            String product = Build.PRODUCT;
            j_2.e(product, "PRODUCT");
            if (t_2.X(product, "sdk_gphone_", false) &&
                j_2.a(Build.BRAND, "google")) {
                String model = Build.MODEL;
                j_2.e(model, "MODEL");
                if (t_2.X(model, "sdk_gphone_", false)) return true;
            }
        }
        if (t_2.X(fingerprint, "generic", false) ||
            t_2.X(fingerprint, "unknown", false)) {
            return true;
        }

        String model = Build.MODEL;
        j_2.e(model, "MODEL");
        if (l_2.Y(model, "google_sdk", false) ||
            l_2.Y(model, "Emulator", false) ||
            l_2.Y(model, "Android SDK built for x86", false)) {
            return true;
        } else {
            String board = Build.BOARD;
            String xiaomi = "Xiaomi";
            // A QC_Reference_Phone board counts as an emulator unless the manufacturer matches
            // Xiaomi.
            if (j_2.a("QC_Reference_Phone", board) &&
                !t_2.P(xiaomi, Build.MANUFACTURER, true)) {
                return true;
            }

            String manufacturer = Build.MANUFACTURER;
            j_2.e(manufacturer, "MANUFACTURER");
            // Because && binds tighter than ||, brand and device must both match generic to count
            // as one alternative here.
            if (l_2.Y(manufacturer, "Genymotion", false) ||
                j_2.a(Build.HOST, "Build2") ||
                t_2.X(Build.BRAND, "generic", false) && t_2.X(Build.DEVICE, "generic", false)
                || j_2.a(Build.PRODUCT, "google_sdk") || t_2.X(fingerprint, "generic", false) ||
                l_2.Y(model.toLowerCase(Locale.getDefault()), "droid4x", false)) {
                return true;
            } else {
                String hardware = Build.HARDWARE;
                if (hardware.equals("goldfish") || hardware.equals("vbox86") ||
                    Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("google_sdk") ||
                    Build.PRODUCT.equals("sdk_x86") || Build.PRODUCT.equals("vbox86p") ||
                    l_2.Y(board.toLowerCase(Locale.getDefault()), "nox", false) ||
                    l_2.Y(Build.BOOTLOADER.toLowerCase(Locale.getDefault()), "nox", false) ||
                    l_2.Y(hardware.toLowerCase(Locale.getDefault()), "nox", false) ||
                    l_2.Y(Build.PRODUCT.toLowerCase(Locale.getDefault()), "nox", false)) {
                    return true;
                } else {
                    // Files found on known emulator images
                    String[] items = new String[]{
                            "/dev/socket/genyd",
                            "/dev/socket/baseband_genyd",
                            "/dev/socket/qemud",
                            "/dev/qemu_pipe",
                            "ueventd.android_x86.rc",
                            "x86.prop",
                            "ueventd.ttVM_x86.rc",
                            "init.ttVM_x86.rc",
                            "fstab.ttVM_x86",
                            "fstab.vbox86",
                            "init.vbox86.rc",
                            "ueventd.vbox86.rc",
                            "fstab.andy",
                            "ueventd.andy.rc",
                            "fstab.nox",
                            "init.nox.rc",
                            "ueventd.nox.rc",
                            "/system/app/IME/IME.apk",
                            "/system/app/AmazeFileManager/AmazeFileManager.apk",
                            "/system/app/Launcher/launcher_3.6.1_en_signed.apk",
                            "/system/app/Launcher/lib/x86/libmaa.so"
                    };
                    // Each path is checked on its own, and an exception from one check is
                    // swallowed so the loop moves on. Names without a directory are resolved by
                    // File against the process working directory.
                    for (String item : items) {
                        try {
                            if (new File(item).exists()) return true;
                        } catch (Exception ignored) {
                        }
                    }
                    return false;
                }
            }
        }
    }
}
