/*
 * Turns a list of feature types on or off by starting or stopping the matching Android services,
 * receivers and preferences, and builds the list of package names exempt from blocking.
 * applyParentalServices maps each FeatureType ordinal to one action, and three ordinals share
 * startVpn and stopVpn, which drive the VPN service through the static fields of VpnController.
 * After the switch, enabling clears the notifications held in SessionStore.items. Disabling
 * instead reposts one notification per app that had posted there, plus a summary and a group
 * summary.
 */
package app.blocker;

import analytics.TimeChangeReceiver;

import app.child.model.AppInfoEntity;
import app.child.model.FeatureType;

import vpncontrol.VpnController;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.extentions.GeneralKt;
import com.lannolin.pc.child.service.AppBlockerService;
import com.lannolin.pc.child.service.TransparentLayerService;
import com.lannolin.pc.child.service.locationservice.LocationService;
import com.lannolin.pc.child.service.vpn.BraveVPNService;

import notification.NotificationBuilder;
import notification.NotificationPoster;
import notification.NotificationStyle;

import images.ImageUtils;

import compat.ContextColors;

import app.util.text.BoolAppender;

import app.util2.AppPreferences;

import allowlist.ErrorLog;
import app.allowlist.FragmentNavigator;
import app.allowlist.SessionStore;
import app.allowlist.SystemAppQuery;

import logging.ErrorReporter;

import coroutines.CoroutineLauncher;


import starter.ForegroundStarter;

import kotlin.collections.CollectionsKt;
import collections.IterableUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ParentalControls {
    /**
     * Shared for the whole process because case 20 registers and unregisters this same object, and
     * unregisterReceiver matches only the instance that was registered.
     */
    public static final TimeChangeReceiver volumeReceiver;

    static {
        volumeReceiver = new TimeChangeReceiver(2);
    }

    /**
     * Starts the VPN service only on API 23 and above, and does nothing on older releases. If
     * VpnController already holds a service with a tunnel, only a warning is logged, so a repeated
     * enable does not start a second service.
     */
    public static void startVpn(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            BraveVPNService service = VpnController.service;

            if (service != null && service.getTunnel() != null) {
                Log.w("VpnLifecycle", "braveVPNService is already on, resending vpn enabled state");
            } else {
                ContextColors.startService(context, new Intent(context, BraveVPNService.class));
                // startService returns before the service runs, so this pushes whatever state
                // VpnController holds at this moment.
                VpnController.notifyState(VpnController.state);
                Log.i("VpnLifecycle", "VPNController - Start(Synchronized) executed - " + context);
            }
        }
    }

    /**
     * Also does nothing below API 23. The state is cleared before notifying, so listeners receive
     * null. The service reference is dropped, so a later startVpn starts a service instead of
     * treating this one as running.
     */
    public static void stopVpn(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            Log.i("VpnLifecycle", "VPN Controller stop with context: " + context);
            VpnController.state = null;

            BraveVPNService service = VpnController.service;
            if (service != null) {
                service.stopVpn();
            }

            VpnController.service = null;
            VpnController.notifyState(VpnController.state);
        }
    }

    /**
     * Returns the exempt packages: the fixed own-app and launcher names first, then each app
     * returned by SystemAppQuery. The query runs on the IO dispatcher, but runBlocking makes the
     * calling thread wait until it finishes, and an interrupt surfaces as InterruptedException.
     */
    public static ArrayList getExemptPackages(DatabaseService databaseService) throws InterruptedException {
        ArrayList result = new ArrayList();

        result.addAll(CollectionsKt.listOf(new String[]{"com.lannolin.pc.child", "com.boomino.pc.launcher", "com.boomino.pc.launcher.debug"}));

        result.add("com.sec.android.app.launcher");
        result.add("com.mi.android.globallauncher");
        result.add("com.htc.launcher");

        Iterable systemApps = (Iterable) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) -> new SystemAppQuery(databaseService).query((kotlin.coroutines.Continuation) continuation));

        ArrayList systemPackageNames = new ArrayList(IterableUtils.collectionSizeOrDefault(systemApps));

        for (Object app : systemApps) {
            systemPackageNames.add(((AppInfoEntity) app).packageName);
        }

        // Duplicates are kept, so a system app already listed above appears twice.
        result.addAll(systemPackageNames);

        // These two are removed after the system apps are added, so they are left out even when
        // the query returns them. ArrayList.remove(Object) deletes only the first match, so a name
        // present twice keeps one copy.
        result.remove("com.sec.android.app.sbrowser");
        result.remove("com.android.phone");

        return result;
    }

    /**
     * Applies each requested feature, where pcAction true starts or enables it and false stops or
     * disables it. The switch is on the FeatureType ordinal, so reordering the enum constants
     * changes which branch runs, and ordinals without a case are ignored. The notification
     * handling after the loop runs once per call, even for an empty list.
     */
    public static void applyParentalServices(List parentalControlServices, boolean pcAction, Context context) {
        for (Object controlType : parentalControlServices) {
            switch (((FeatureType) controlType).ordinal()) {
                case 1:
                    if (pcAction) {
                        startVpn(context);
                    } else {
                        stopVpn(context);
                    }
                    break;
                // Enabling posts and disabling cancels the same notification ID 1001, so the two
                // must stay in step.
                case 6:
                    if (pcAction) {
                        new NotificationPoster(context).post(1001, FragmentNavigator.buildNotification(context));
                    } else {
                        new NotificationPoster(context).manager.cancel(null, 1001);
                    }
                    break;
                // Three ordinals share the app blocker service. From API 23 it starts only when
                // overlay permission is granted; without it nothing starts and nothing is
                // reported. From API 26 it starts through ForegroundStarter, and below 23 through
                // a plain startService. Stopping happens unconditionally.
                case 4:
                case 5:
                case 21:
                    if (pcAction) {
                        int sdkInt = Build.VERSION.SDK_INT;

                        if (sdkInt < 23) {
                            context.startService(new Intent(context, AppBlockerService.class));
                        } else if (Settings.canDrawOverlays(context)) {
                            if (sdkInt >= 26) {
                                ForegroundStarter.startForeground(context, new Intent(context, AppBlockerService.class));
                            } else {
                                context.startService(new Intent(context, AppBlockerService.class));
                            }
                        }
                    } else {
                        context.stopService(new Intent(context, AppBlockerService.class));
                    }
                    break;
                case 11:
                    if (pcAction) {
                        startVpn(context);
                    } else {
                        stopVpn(context);
                    }
                    break;
                // Only writes the is_safe_search_enabled preference; no service is started or
                // stopped here.
                case 8:
                    if (pcAction) {
                        BoolAppender.putBoolean(AppPreferences.preferences, "is_safe_search_enabled", true);
                    } else {
                        BoolAppender.putBoolean(AppPreferences.preferences, "is_safe_search_enabled", false);
                    }
                    break;
                case 17:
                    if (pcAction) {
                        startVpn(context);
                    } else {
                        stopVpn(context);
                    }
                    break;
                case 13:
                    if (pcAction) {
                        ContextColors.startService(context, new Intent(context, LocationService.class));
                    } else {
                        context.stopService(new Intent(context, LocationService.class));
                    }
                    break;
                case 16:
                    if (pcAction) {
                        ContextColors.startService(context, new Intent(context, TransparentLayerService.class));
                    } else {
                        context.stopService(new Intent(context, TransparentLayerService.class));
                    }
                    break;
                // Registers the shared receiver on the application context for both the system
                // volume action and a custom action. It then broadcasts the custom action once, so
                // the receiver runs right away instead of waiting for the next volume change.
                case 20:
                    TimeChangeReceiver receiver = volumeReceiver;

                    if (pcAction) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
                        filter.addAction("LANNOLIN.UPDATE_VOLUME");

                        ContextColors.registerReceiver(context.getApplicationContext(), receiver, filter, 2);

                        Intent volumeIntent = new Intent();
                        volumeIntent.setAction("LANNOLIN.UPDATE_VOLUME");
                        volumeIntent.addFlags(268435456);
                        context.sendBroadcast(volumeIntent);
                    } else {
                        // Unregisters on the application context, the same one used for
                        // registering. The IllegalArgumentException thrown when the receiver is
                        // not registered, for example on a disable with no earlier enable, is
                        // caught and only printed.
                        try {
                            context.getApplicationContext().unregisterReceiver(receiver);
                        } catch (IllegalArgumentException exception) {
                            exception.printStackTrace();
                        }
                    }
                    break;
            }
        }

        // Enabling discards the stored notifications. Disabling turns them into reposted
        // notifications below, one per app.
        if (pcAction) {
            SessionStore.items.clear();
        } else {
            SessionStore sessionStore = SessionStore.instance;
            ArrayList storedNotifications = SessionStore.items;

            if (!storedNotifications.isEmpty()) {
                // One package name per app that posted a notification, system ones excluded
                ArrayList packageNames;
                // Example: stored notifications from packages A, android, A, B give [A, B]. Any
                // exception is reported and treated as an empty list, so nothing is posted.
                try {
                    ArrayList appNotifications = new ArrayList();
                    for (Object item : storedNotifications) {
                        if (!"android".equals(((StatusBarNotification) item).getPackageName())) {
                            appNotifications.add(item);
                        }
                    }

                    HashSet seenPackages = new HashSet();
                    ArrayList distinctNotifications = new ArrayList();
                    for (Object item : appNotifications) {
                        // HashSet.add returns false for a package already seen, which keeps only
                        // the first notification of each package, in list order.
                        if (seenPackages.add(((StatusBarNotification) item).getPackageName())) {
                            distinctNotifications.add(item);
                        }
                    }

                    packageNames = new ArrayList(IterableUtils.collectionSizeOrDefault(distinctNotifications));
                    for (Object item : distinctNotifications) {
                        packageNames.add(((StatusBarNotification) item).getPackageName());
                    }
                } catch (Exception exception) {
                    ErrorReporter.report(exception);
                    ErrorLog.log(GeneralKt.getTAG(sessionStore), exception);
                    packageNames = new ArrayList();
                }

                if (!packageNames.isEmpty()) {
                    String summaryTitle = context.getString(2131952784);
                    String summaryText = context.getString(2131951936);

                    ArrayList packages = (ArrayList) CollectionsKt.toMutableList(packageNames);
                    ArrayList notifications = new ArrayList();

                    // Each package gets its own notification that opens the app's launch activity
                    // and shows its name and icon. Any exception while building skips only that
                    // package.
                    for (String packageName : (ArrayList<String>) packages) {
                        try {
                            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                                    context.getPackageManager().getLaunchIntentForPackage(packageName), 201326592);

                            NotificationBuilder builder = new NotificationBuilder(context, "LannolinNotificationAlertChannel");
                            builder.contentIntent = contentIntent;
                            builder.contentText = NotificationBuilder.limitLength(FragmentNavigator.getAppName(context, packageName));
                            builder.setLargeIcon(ImageUtils.toBitmap(FragmentNavigator.getAppIcon(context, packageName)));
                            builder.notification.icon = 2131231714;
                            builder.groupKey = "com.lannolin.pc.child";

                            notifications.add(builder.build());
                        } catch (Exception ignored) {
                            // apps whose notification cannot be built are skipped
                        }
                    }

                    // Only when at least one app notification was built are a summary notification
                    // and then a group summary added, all under the same group key.
                    if (!notifications.isEmpty()) {
                        NotificationBuilder summaryBuilder = new NotificationBuilder(context, "LannolinNotificationAlertChannel");
                        summaryBuilder.contentTitle = NotificationBuilder.limitLength(summaryTitle);
                        summaryBuilder.contentText = NotificationBuilder.limitLength(summaryText);
                        summaryBuilder.notification.icon = 2131231714;
                        summaryBuilder.groupKey = "com.lannolin.pc.child";
                        notifications.add(summaryBuilder.build());

                        NotificationBuilder groupBuilder = new NotificationBuilder(context, "LannolinNotificationAlertChannel");
                        groupBuilder.notification.icon = 2131231714;
                        NotificationStyle style = new NotificationStyle(1);
                        style.lines = new ArrayList();
                        groupBuilder.setStyle(style);
                        groupBuilder.groupKey = "com.lannolin.pc.child";
                        groupBuilder.groupSummary = true;
                        Notification groupSummary = groupBuilder.build();

                        // IDs count up from 1003 in list order, with the summary notification
                        // last, and the group summary is posted under ID 0. Example: apps A and B
                        // get 1003 and 1004, and the summary gets 1005.
                        NotificationPoster poster = new NotificationPoster(context);
                        int notificationId = 1003;
                        for (Notification notification : (ArrayList<Notification>) notifications) {
                            poster.post(notificationId, notification);
                            notificationId++;
                        }
                        poster.post(0, groupSummary);
                    }
                }
            }
        }
    }

    /**
     * Launches TemporaryUnblock on GlobalScope and returns at once. The coroutine is not tied to
     * the caller's lifecycle, so it keeps running after the caller is gone.
     */
    public static void updateServicesStatus(Context context, List userServicesStatus) {
        CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new TemporaryUnblock(userServicesStatus, context, null), 3);
    }
}
