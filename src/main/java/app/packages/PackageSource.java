package app.packages;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Locale;

/**
 * Finds the package of the phone's own app of a kind (its gallery, its dialer), the app that the
 * child's allow-list and dock entries are keyed by.
 */
public final class PackageSource {
    public final Context context;

    public PackageSource(Context context) {
        this.context = context;
    }

    /**
     * The kind is an enum constant named after the app (Gallery, DIALER, ...): the dialer is found
     * through ACTION_DIAL, every other kind through its launcher category APP_<NAME>. "" where the
     * phone has no such app.
     */
    public String getPackageName(Enum<?> kind) {
        String name = kind.name().toUpperCase(Locale.ROOT);
        Intent intent = name.equals("DIALER")
                ? new Intent(Intent.ACTION_DIAL)
                : Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, "android.intent.category.APP_" + name);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return "";
        }
        return info.activityInfo.packageName;
    }

    /** The dialer's entries are keyed by the same package name. */
    public String simNumberFor(Enum<?> kind) {
        return getPackageName(kind);
    }
}
