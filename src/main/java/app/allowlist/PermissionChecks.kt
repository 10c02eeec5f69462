/*
 * Reports whether each GuidePermission is currently granted, and whether a permission falls under
 * the brand-and-SDK restriction rule. isGranted dispatches on the permission's ordinal to one
 * platform or library check per case, so the declaration order of GuidePermission decides which
 * check runs. getPermissionStates runs isGranted over every constant and wraps the results in
 * DevicePermission entries. isOemRestricted needs no context and reads only the two lists held
 * here.
 */
package app.allowlist

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.child.model.DevicePermission
import app.state.ReferrerCallback
import app.telecom.TelecomUtilsKt
import com.lannolin.pc.child.service.AssistantService
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.permissions.PermissionChecker
import java.util.Objects

object PermissionChecks {
    /**
     * Read only by isOemRestricted; adding to this public list widens what that rule can flag.
     */
    val criticalPermissions = arrayListOf(
        GuidePermission.ACCESSIBILITY_SERVICE,
        GuidePermission.NOTIFICATION_ACCESS
    )
    /**
     * NONE is listed too, so passing it also satisfies the brand condition.
     */
    val restrictedOemTypes = arrayListOf(
        DeviceBrand.XIAOMI,
        DeviceBrand.NOKIA,
        DeviceBrand.NONE
    )

    @JvmStatic
    fun isGranted(
        context: Context,
        permissionType: GuidePermission,
        cls: Class<*>?
    ): Boolean {
        // Only the storage branch reads this; when it is null, that branch falls back to
        // SelectMimeType.ofAll().
        val selectorConfig = SelectorProviders.getInstance().getSelectorConfig()
        // Matches on ordinal rather than on constants, so reordering or inserting GuidePermission
        // constants changes which check answers; ordinals above 13 reach else and throw.
        when (permissionType.ordinal) {
            // Checks the usage-access app op; 0 is AppOpsManager.MODE_ALLOWED, so default or
            // ignored modes count as not granted.
            0 ->
                return (context.getSystemService("appops")
                        as AppOpsManager)
                    .checkOpNoThrow(
                        "android:get_usage_stats",
                        Process.myUid(),
                        context.packageName
                    ) == 0

            // VpnService.prepare returns null only once VPN consent exists; otherwise it returns
            // the consent intent and the check is false.
            1 ->
                return VpnService.prepare(context) == null

            // The overlay permission is granted at install below API 23, so the result there is
            // true.
            2 ->
                return if (Build.VERSION.SDK_INT < 23) true else Settings.canDrawOverlays(
                    context
                )

            // Compares a fixed package string, not context.packageName, against the enabled
            // notification-listener packages.
            3 ->
                return NotificationManagerCompat.getEnabledListenerPackages(context)
                    .contains("com.lannolin.pc.child")

            4 -> {
                // -1 asks for services of every feedback type.
                val enabledAccessibilityServiceList =
                    (context.getSystemService("accessibility")
                            as AccessibilityManager)
                        .getEnabledAccessibilityServiceList(-1)
                for (info in enabledAccessibilityServiceList) {
                    val serviceInfo = info.resolveInfo.serviceInfo
                    // Both the package and the class must match; with cls null, no service matches
                    // and the result is false.
                    if (serviceInfo.packageName == context.packageName && serviceInfo.name == cls?.name) {
                        return true
                    }
                }
                return false
            }

            5 ->
                return if (!ReferrerCallback.isEnabled()) {
                    false
                } else {
                    try {
                        // canRequestPackageInstalls exists from API 26; below that the check
                        // reports true.
                        if (Build.VERSION.SDK_INT >= 26) {
                            context.packageManager.canRequestPackageInstalls()
                        } else {
                            true
                        }
                    } catch (e: Exception) {
                        // Any exception from the query is logged and treated as not granted.
                        AnalyticsReporter.logError("AppInstallPermission", e)
                        false
                    }
                }

            6 -> {
                val packageManager = context.packageManager
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.HOME")
                // 65536 = PackageManager.MATCH_DEFAULT_ONLY
                val resolveInfo =
                    packageManager.resolveActivity(
                        intent,
                        65536
                    )
                // Throws NullPointerException when no home activity resolves, so false comes only
                // when another package owns the default home.
                Objects.requireNonNull(resolveInfo)
                return resolveInfo?.activityInfo?.packageName == context.packageName
            }

            // There is no battery-optimisation exemption below API 23, so the result there is
            // true.
            7 ->
                return if (Build.VERSION.SDK_INT < 23) true else (context.getSystemService(
                    "power"
                ) as PowerManager).isIgnoringBatteryOptimizations(
                    context.packageName
                )

            8 ->
                return if (Build.VERSION.SDK_INT < 33) {
                    if (PermissionChecker.isCheckReadStorage(
                            selectorConfig?.chooseMode
                                ?: SelectMimeType.ofAll(),
                            context
                        )
                    ) {
                        true
                    } else {
                        ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == 0 && ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ) == 0
                    }
                } else {
                    ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.READ_MEDIA_IMAGES"
                    ) == 0 && ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.READ_MEDIA_VIDEO"
                    ) == 0
                }

            9 ->
                return TelecomUtilsKt.isDefaultDialer(context)

            10 ->
                return ContextCompat.checkSelfPermission(
                    context,
                    TelecomUtilsKt.getPermissionName(5)
                ) == 0

            11 -> {
                val fineLocation =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                val coarseLocation =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                var z = true
                // From API 31, and below API 29, both fine and coarse location must be granted; on
                // API 29 and 30 only coarse is checked. For example, with coarse granted and fine
                // denied, API 30 gives true while API 31 gives false.
                return if (Build.VERSION.SDK_INT >= 31) {
                    if (fineLocation != 0 || coarseLocation != 0) {
                        z = false
                    }
                    if (z) {
                        Log.e(
                            "PERMISSION",
                            "Precise location is enabled in Android 12"
                        )
                    } else {
                        Log.e(
                            "PERMISSION",
                            "Precise location is disabled in Android 12"
                        )
                    }
                    z
                } else {
                    if (Build.VERSION.SDK_INT < 29) {
                        if (fineLocation != 0 || coarseLocation != 0) {
                            z = false
                        }
                        if (z) {
                            Log.e("PERMISSION", "Location permission is granted")
                        } else {
                            Log.e(
                                "PERMISSION",
                                "Location permission is not granted"
                            )
                        }
                        return z
                    }
                    if (coarseLocation == 0) {
                        Log.e(
                            "PERMISSION",
                            "Location is allowed all the time"
                        )
                    } else {
                        z = false
                        Log.e(
                            "PERMISSION",
                            "Location is not allowed."
                        )
                    }
                    return z
                }
            }

            12 -> {
                // ACCESS_BACKGROUND_LOCATION does not exist below API 29, so the result there is
                // true; from 29 that permission alone decides.
                return if (Build.VERSION.SDK_INT < 29) {
                    true
                } else if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != 0
                ) {
                    Log.e("PERMISSION", "Location is not allowed.")
                    false
                } else {
                    Log.e(
                        "PERMISSION",
                        "Location is allowed all the time"
                    )
                    true
                }
            }

            13 ->
                return ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) == 0

            else ->
                throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun getPermissionStates(context: Context): ArrayList<DevicePermission> {
        // values() yields constants in declaration order, so the returned list follows that order
        // and every constant passes through isGranted.
        val permissions = GuidePermission.values()
        // Only ACCESSIBILITY_SERVICE receives a class, AssistantService, because the accessibility
        // branch matches services by class name.
        val permissionEntities = permissions.map { permission ->
            DevicePermission(
                permission,
                isGranted(
                      context,
                      permission,
                      if (permission == GuidePermission.ACCESSIBILITY_SERVICE) AssistantService::class.java else null
                ),
                false
            )
        }
        return ArrayList(permissionEntities)
    }

    /**
     * All three conditions must hold: a permission in criticalPermissions on a brand in
     * restrictedOemTypes gives true at sdkVersion 33 and false at 32.
     */
    fun isOemRestricted(
        permissionType: GuidePermission,
        device: DeviceBrand,
        sdkVersion: Int
    ): Boolean =
        criticalPermissions.contains(permissionType)
                && restrictedOemTypes.contains(device) &&
                sdkVersion >= 33

}
