package accessibility;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PackageFilterLists {
    /**
     * Public mutable list shared by every user of this class.
     */
    public static final List<String> trustedSearchDomains = CollectionsKt.listOf("google.com", "search.brave.com", "duckduckgo.com", "bing.com");

    /**
     * Installer and package manager package names.
     */
    public static final ArrayList installerPackages = CollectionsKt.arrayListOf("com.android.settings", "installer", "packagemanager", "analyzer", "packageviewer", "com.google.android.packageinstaller");
    /**
     * Includes launcher and security-center packages as well as installers.
     */
    public static final ArrayList systemInstallerPackages = CollectionsKt.arrayListOf("com.android.packageinstaller", "com.google.android.packageinstaller", "com.samsung.android.packageinstaller", "com.lge.packageinstaller", "com.lge.launcher3", "com.mi.android.globallauncher", "com.miui.packageinstaller", "com.miui.securitycenter", "com.miui.home", "com.htc.android.packageinstaller");
    public static final ArrayList settingsPackages = CollectionsKt.arrayListOf("com.android.settings");
}
