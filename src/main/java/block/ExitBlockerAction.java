/*
 * Runs one of two actions on the block activity. Action 0 leaves child mode through
 * FragmentNavigator.exitChildMode and stores is_show_give_child_sheet as true. It then finishes
 * the activity and opens MainActivity with the exit-child-mode extra set. Any other action applies
 * ViewExtensions.setupEdgeToEdge to the window's root view. Both actions return Unit.
 */
package block;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lannolin.pc.child.ui.block.BlockActivity;
import com.lannolin.pc.child.ui.main.MainActivity;

import app.allowlist.FragmentNavigator;
import app.util2.AppPreferences;
import extensions.ViewExtensions;

public final class ExitBlockerAction extends Lambda implements Function0 {
    public final int action;
    public final BlockActivity activity;

    public ExitBlockerAction(BlockActivity blockActivity, int i) {
        super(0);
        this.action = i;
        this.activity = blockActivity;
    }

    @Override // app.util.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                BlockActivity blockActivity2 = this.activity;
                blockActivity2.getClass();
                FragmentNavigator.exitChildMode(blockActivity2);
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // AppPreferences.preferences must be initialized before this runs; if it is null,
                // this throws after child mode has already been exited.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Intrinsics.checkNotNull(edit);
                edit.putBoolean("is_show_give_child_sheet", true);
                // apply queues the write without waiting for it to reach disk.
                edit.apply();
                // finish is called before the launch, and the intent is still started from this
                // activity.
                blockActivity2.finish();
                Intent intent = new Intent(blockActivity2, MainActivity.class);
                intent.putExtra("exit-child-mode", true);
                blockActivity2.startActivity(intent);
                break;
            default:
                BlockActivity blockActivity = this.activity;
                View rootView = blockActivity.getWindow().getDecorView().getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
                ViewExtensions.setupEdgeToEdge(blockActivity, rootView);
                break;
        }
        return Unit.INSTANCE;
    }
}
