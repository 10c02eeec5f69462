/*
 * Startup screen that runs a chain of root and tampering checks, then either closes the app with a
 * message or lets startup continue. If the checks pass, it resets a warning flag and, depending on
 * connectivity, shows a forced update dialog, opens MainActivity, or launches the view model's
 * task job. injectComponent must run before initViews, because it supplies the view model and the
 * network checker that initViews reads. After either outcome, initViews enqueues three background
 * workers under shared constraints.
 */
package com.lannolin.pc.child.ui.splash;

import kotlin.jvm.internal.Intrinsics;


import androidx.viewbinding.ViewBinding;

import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;

import app.auth.AuthRepository;

import coroutines.CoroutineLauncher;

import app.child.model.FeatureType;

import app.ui.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.worker.ApplicationWorker;
import com.lannolin.pc.child.worker.DevicePermissionWorker;
import com.lannolin.pc.child.worker.SyncDataWorker;
import com.scottyab.rootbeer.RootBeerNative;

import app.ui.binding.RelativeTextBinding;

import appcompat.HashUtils;

import common.AllowlistData;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import common.AppSignatureHelper;
import app.allowlist.FragmentNavigator;
import app.allowlist.LauncherAppLoader;
import app.allowlist.NetworkConnectivityChecker;

import inject.ServiceHandlerFactory;
import inject.DatabaseServiceProvider;

import util.ActivityLogger;
import app.util2.AppPreferences;

import app.jaltator.LiveDataObserver;

import app.sync4.WorkConstraints;

import app.sync5.DeviceStatusViewModel;
import app.sync5.RunAllTasksJob;

import androidx.work.WorkManager;

import flags.BuildFlags;

import androidx.lifecycle.ViewModelProvider;

import app.ui.UpdateMode;


import app.util.text.BoolAppender;

import factory.ViewModelFactory;

import di.component.AppServiceProvider;

import app.data.loader.FamilyRepository;

import callbacks.AgeCategoryListener;

import root.RootDetector;

import logging.ErrorReporter;

import extensions.ViewExtensions;

import rootdata.RootPaths;

import di.ActivityComponent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class SplashActivity extends BaseActivity {
    /**
     * Command name used in two ways: it is passed to "which" in execCheck, and it is appended to
     * each native candidate path in nativeCheck; the next two constants are the commands run by
     * checkBuildProperties and checkMountPoints.
     */
    private static final String MANY_SU_VAR = "su";
    private static final String MANY_SU_VAR1 = "getprop";
    private static final String MANY_SU_VAR2 = "mount";
    /**
     * Set once in initViews from the OR of every check; true means the app shut itself down on
     * this launch.
     */
    public boolean securityIssue;
    public NetworkConnectivityChecker networkHelper;


    /**
     * Pulls the database service, auth repository and launcher loader from the component, then
     * builds the view model through a factory that receives them together with the family
     * repository.
     */
    @Override
    public final void injectComponent(ActivityComponent injectionScope) {
        AppServiceProvider childComponent = (AppServiceProvider) injectionScope.component;
        DatabaseService databaseService = childComponent.getDatabaseService();

        AppPreferences.checkNotNull(databaseService);
        AuthRepository authRepository = childComponent.createChildRepository();

        LauncherAppLoader appLoader = (LauncherAppLoader) childComponent.dialerHelper.get();
        AppPreferences.checkNotNull(appLoader);

        FamilyRepository familyRepository = injectionScope.getFamilyRepository();
        AgeCategoryListener listener = (AgeCategoryListener) injectionScope.listener;
        // The provider is scoped to the listener's activity rather than to this, so an existing
        // DeviceStatusViewModel for that owner is returned instead of a new one.
        viewModel = (DeviceStatusViewModel) new ViewModelProvider((BaseActivity) listener.activity, new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceStatusViewModel.class), new ServiceHandlerFactory(databaseService, authRepository, appLoader, familyRepository, 0))).get(DeviceStatusViewModel.class);

        networkHelper = DatabaseServiceProvider.createAppService(childComponent.activity);
    }

    @Override
    public final void observeViewModel() {
        // Calls the base observers first, then observes the view model's busy LiveData with a
        // callback bound to this activity.
        super.observeViewModel();

        ((DeviceStatusViewModel) getViewModel()).busy.observe(this, new LiveDataObserver(17, new SplashReadyCallback(this)));
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout root is cast to RelativeLayout when the binding is built, so it must stay a
        // RelativeLayout or the cast throws.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        AppCompatTextView textView = (AppCompatTextView) ActivityLogger.findChildViewById(view, 2131363759);
        // Fails fast with the resource name of the missing view, so a layout change shows up at
        // startup rather than later.
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131363759);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RelativeTextBinding((RelativeLayout) view, textView);
    }

    @Override
    public final void initViews() {
        ViewExtensions.applyStatusBar(this, R.color.colorTitleBg);
        TextView textView;
        if ((RelativeTextBinding) this.binding != null) {
            textView = ((RelativeTextBinding) this.binding).textView;
        } else {
            textView = null;
        }
        if (textView != null) {
            // Shows a fixed version label, not one read from the package.
            textView.setText("6.31.0-cb");
        }

        List allowlist = AllowlistData.allowlist;

        RootDetector rootDetector = new RootDetector(this, 9);
        List rootAppPackages = Arrays.asList(RootPaths.rootAppPackages);

        // Any positive check marks the device as having a security issue.
        boolean containsPath = rootDetector.contains(new ArrayList<>(rootAppPackages)) ||
                rootDetector.contains(new ArrayList<>(Arrays.asList(RootPaths.dangerousAppPackages))) ||
                RootDetector.isBinaryPresent("su") ||
                checkBuildProperties() ||
                checkMountPoints() ||
                checkTagsForTestKeys() ||
                execCheck() ||
                nativeCheck() ||
                isPackageInAllowlist();
        // The OR stops at the first true check, so the later checks, including the ones that start
        // processes, run only when every earlier one was false. For example, if the su binary is
        // found, getprop, mount and which are never executed.
        this.securityIssue = containsPath;
        if (this.securityIssue) {
            showToast(R.string.isrooted);
            AnalyticsReporter.logEvent(AnalyticsEvent.DEVICE_HAS_SECURITY_ISSUE);
            // Closes this activity and those below it in the task; execution still continues to
            // the worker enqueues below.
            finishAffinity();
        } else {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            // Each launch that passes the checks stores false under this key, clearing any earlier
            // dismissal.
            BoolAppender.put(sharedPreferences, "is_warn_dismissed", false);

            if (!this.networkHelper.isNetworkAvailable()) {
                DeviceStatusViewModel vm = (DeviceStatusViewModel) getViewModel();
                // Offline, a version below the minimum (isVersionSupported is true then) gets a
                // forced dialog while this screen stays open; otherwise the main screen opens.
                if (DeviceStatusViewModel.isVersionSupported()) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentNavigator.showDialog(fragmentManager, UpdateMode.FORCE);
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } else {
                DeviceStatusViewModel vm = (DeviceStatusViewModel) getViewModel();
                // Runs RunAllTasksJob on the main dispatcher inside the view model's scope, so it
                // is cancelled when that view model is cleared; this branch neither finishes the
                // activity nor opens the main screen itself.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), kotlinx.coroutines.Dispatchers.getMain(), null, new RunAllTasksJob(vm, null), 2);
                // Only on launches other than the first, the APP_RECOMMENDER feature is passed to
                // setComponentEnabled along with the view model's database service.
                if (!BuildFlags.isFirstLaunch()) {
                    FragmentNavigator.setComponentEnabled(FeatureType.APP_RECOMMENDER, vm.databaseService);
                }
            }
        }
        // These three requests are queued on every launch, including one that failed the checks,
        // all under the same network constraint.
        WorkManager workManager = WorkManager.getInstance((Context) this);
        // The workers run in this order of enqueueing, but each is an independent one-time
        // request; plain enqueue adds a new request on every launch rather than replacing one.
        WorkRequest.Builder builderTwo = new OneTimeWorkRequest.Builder(ApplicationWorker.class);
        Constraints tag = WorkConstraints.constraints;
        workManager.enqueue(((OneTimeWorkRequest.Builder) builderTwo.setConstraints(tag)).build());
        WorkManager workManagerTwo = WorkManager.getInstance((Context) this);
        workManagerTwo.enqueue(new OneTimeWorkRequest.Builder(DevicePermissionWorker.class).setConstraints(tag).build());
        WorkManager workManagerThree = WorkManager.getInstance((Context) this);
        workManagerThree.enqueue(new OneTimeWorkRequest.Builder(SyncDataWorker.class).setConstraints(tag).build());
    }

    /**
     * Runs getprop, reads all of its output, and reports true if any line contains one of the two
     * keys together with its bracketed value. For example, the line "[ro.secure]: [0]" contains
     * "ro.secure" and "[0]", so the count becomes 1 and the method returns true. The match is by
     * substring, so any line holding both strings counts.
     */
    private boolean checkBuildProperties() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("ro.debuggable", "1");
        properties.put("ro.secure", "0");
        String[] output = null;

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(MANY_SU_VAR1);
            InputStream inputStream = process.getInputStream();

            if (inputStream != null) {
                // The \A delimiter makes the whole stream one token; empty output throws
                // NoSuchElementException, which is caught and leaves output null, so the method
                // returns false.
                output = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
            }
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                // Destroyed in finally so the child process is released whether or not reading
                // succeeded.
                process.destroy();
            }
        }

        int suCount = 0;

        if (output != null) {
            for (String line : output) {
                for (String key : properties.keySet()) {
                    if (line.contains(key)) {
                        String propertyValue = "[" + properties.get(key) + "]";
                        if (line.contains(propertyValue)) {
                            ActivityLogger.logVerbose(key + " = " + propertyValue + " detected!");
                            suCount++;
                        }
                    }
                }
            }

            if (suCount >= 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs mount and reports true if any mount target from RootPaths is mounted with an rw flag.
     * Above SDK 23 a line reads like "dev on /system type ext4 (rw,seclabel)", which puts the path
     * at index 2 and the flags at index 5; at 23 or below it reads like "dev /system ext4
     * rw,seclabel", with the path at index 1 and the flags at index 3.
     */
    private boolean checkMountPoints() {
        String[] output = null;

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(MANY_SU_VAR2);
            InputStream inputStream = process.getInputStream();

            if (inputStream != null) {
                output = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
            }
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

        if (output == null) {
            return false;
        }

        int sdkInt = Build.VERSION.SDK_INT;
        int roCount = 0;

        for (String line : output) {
            String[] parts = line.split(" ");

            // Lines with too few fields for the expected layout are logged and skipped, which
            // keeps the index reads below in bounds.
            if ((sdkInt <= 23 && parts.length < 4) || (sdkInt > 23 && parts.length < 6)) {
                ActivityLogger.logError("Error formatting mount line: " + line);
                continue;
            }

            String mountPoint;
            String mountFlags;
            if (sdkInt > 23) {
                mountPoint = parts[2];
                mountFlags = parts[5];
            } else {
                mountPoint = parts[1];
                mountFlags = parts[3];
            }

            for (String path : RootPaths.mountTargets) {
                if (mountPoint.equalsIgnoreCase(path)) {
                    if (Build.VERSION.SDK_INT > 23) {
                        // Strips the parentheses so "(rw,seclabel)" becomes "rw,seclabel" before
                        // splitting on commas.
                        mountFlags = mountFlags.replace("(", "").replace(")", "");
                    }
                    for (String flag : mountFlags.split(",")) {
                        if (flag.equalsIgnoreCase("rw")) {
                            ActivityLogger.logVerbose(path + " path is mounted with rw permissions! " + line);
                            roCount++;
                            // Stops scanning flags for this target once rw is found, so a target
                            // adds at most one to the count per line.
                            break;
                        }
                    }
                }
            }
        }

        return roCount >= 1;
    }

    /**
     * True only when the build tags contain "test-keys"; null tags count as clean.
     */
    private boolean checkTagsForTestKeys() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }
    /**
     * Runs "which su" and treats any first line of output as the binary being found; any
     * Throwable, such as the command being unavailable, gives false.
     */
    private boolean execCheck() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", MANY_SU_VAR});
            InputStream inputStream = process.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String line = br.readLine();
            return line != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
    /**
     * When the native library did not load, the check counts as passed rather than failed.
     * Otherwise each candidate from buildSuCandidates has "su" appended directly, with no
     * separator added, and the native code is asked to check those paths.
     */
    private boolean nativeCheck() {
        if (!new RootBeerNative().wasNativeLibraryLoaded()) {
            ActivityLogger.logError("We could not load the native library to test for root");
            return false;
        }

        String[] paths = RootPaths.buildSuCandidates();
        String[] modifiedPaths = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            modifiedPaths[i] = paths[i] + MANY_SU_VAR;
        }

        RootBeerNative rootBeerNative = new RootBeerNative();
        try {
            rootBeerNative.setLogDebugMessages(true);

            // A positive count means at least one path was found; a link failure at call time is
            // treated as clean.
            return rootBeerNative.checkForRoot(modifiedPaths) > 0;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
    /**
     * Despite the name, this returns true when a problem is found: the magisk binary is present, a
     * listed package is launchable, or the first signing hash differs from the value expected for
     * this build.
     */
    private boolean isPackageInAllowlist() {
        boolean binaryPresent = RootDetector.isBinaryPresent("magisk");
        if (binaryPresent) {
            return true;
        }

        boolean allowlistApp = isAllowlistAppInstalled();
        if (allowlistApp) {
            return true;
        }

        Context appSignatureHelper = new AppSignatureHelper(this);
        ArrayList signatures = new ArrayList<>();

        try {
            String packageName = appSignatureHelper.getPackageName();
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array used
            // below.
            Signature[] packageSignatures = appSignatureHelper.getPackageManager().getPackageInfo(packageName, 64).signatures;
            for (Signature packageSignature : packageSignatures) {
                // Each signature is hashed together with the package name, and null hashes are
                // skipped, so the list keeps the order of the signatures that hashed successfully.
                String hash = HashUtils.hash(packageName, packageSignature.toCharsString());
                if (hash != null) {
                    signatures.add(String.format("%s", Arrays.copyOf(new Object[]{hash}, 1)));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsReporter.logError("h", e);
            ErrorReporter.report("Unable to find package to obtain hash.", e);
        }

        // The first signing hash has to match the one expected for this build.
        String signature = BuildFlags.isDebugBuild()
                ? BuildFlags.isProdBuild() ? "eTZy03TztTR" : "nh7N6HRZXpm"
                : BuildFlags.isProdBuild() ? "Wtzv20KvV+1" : "sapneti87DO";

        // Only the first hash is compared; the expected value is picked from four constants by the
        // debug and prod flags, and a mismatch returns true.
        return !Intrinsics.areEqual(signatures.get(0), signature);
    }

    /**
     * A package counts as installed when the package manager returns a launch intent for it, so
     * installed packages without a launcher activity are not detected. An exception stops the
     * loop, is logged, and gives false.
     */
    private boolean isAllowlistAppInstalled() {
        try {
            for (String packageName : AllowlistData.allowlist) {
                PackageManager packageManager = getPackageManager();
                Intent intent = packageManager != null ? packageManager.getLaunchIntentForPackage(packageName) : null;
                if (intent != null) {
                    return true;
                }
            }
        } catch (Exception e) {
            AnalyticsReporter.logError("AppSecurityUtil", e);
        }
        return false;
    }

}
