/*
 * Builds one of three actions for the video activity, chosen by the variant. Variant 0 reads the
 * selected child id from the app preferences and opens that child's video settings. Variant 1
 * creates the collections adapter, sized by the activity's screen metrics. Any other variant
 * creates a reviews adapter whose events go back to the activity.
 */
package app.vod;

import android.content.SharedPreferences;

import app.allowlist.FragmentNavigator;
import app.allowlist.ScreenMetrics;
import app.child.ui.LambdaDispatcher;
import app.util2.AppPreferences;
import com.lannolin.pc.child.ui.vod.VODActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VodActivityFunction extends Lambda implements Function0 {
    /**
     * 0 opens settings, 1 returns a VodCollectionsAdapter, and any other value returns a
     * VodReviewsAdapter.
     */
    public final int variant;
    public final VODActivity activity;

    public VodActivityFunction(VODActivity vodActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = vodActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // The preferences are set elsewhere before use. If they were never set, the helper
                // throws UninitializedPropertyAccessException, so the next line is not reached.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                String string = sharedPreferences.getString("selected_child_id", null);
                // A missing child id is passed as an empty string, so the child's video settings
                // never receive null; they open over the list, in its container.
                FragmentNavigator.openManageVod(this.activity, string == null ? "" : string, 2131363991);
                return Unit.INSTANCE;
            case 1:
                VODActivity vodActivity = this.activity;
                ScreenMetrics screenMetrics = vodActivity.adapter;
                // The activity's screen metrics must be set before this runs, or the same
                // uninitialized-property exception is thrown.
                if (screenMetrics != null) {
                    // The large-screen flag becomes the adapter's isPaginated value.
                    return new VodCollectionsAdapter(screenMetrics.isLargeScreen(), new LambdaDispatcher(11, vodActivity), new VodEventHandler(vodActivity, 10));
                }
                Intrinsics.throwUninitializedPropertyAccessException("screenManager");
                throw null;
            default:
                return new VodReviewsAdapter(0, new VodEventHandler(this.activity, 11), 3);
        }
    }
}
