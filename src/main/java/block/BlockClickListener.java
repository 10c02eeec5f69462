/*
 * Handles the block screen's clicks, selected by action. Action 0 calls
 * FragmentNavigator.checkDeviceExists with the view model's preferences and routes the Boolean
 * result through BlockerResultAction to a SwitchLambda bound to the activity. Any other action
 * logs the exit event with the block reason, then starts a destination chosen by the reason's
 * mapped case. It then finishes the activity.
 */
package block;

import app.child.ui2.SwitchLambda;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import android.content.Intent;
import android.view.View;

import com.lannolin.pc.child.ui.block.BlockActivity;
import com.lannolin.pc.child.ui.ralrevio.RalreVioActivity;
import com.lannolin.pc.child.ui.main.MainActivity;

import java.util.HashMap;

public final class BlockClickListener implements View.OnClickListener {
    public final int action;
    public final BlockActivity activity;

    public BlockClickListener(BlockActivity blockActivity, int i) {
        this.action = i;
        this.activity = blockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BlockActivityViewModel blockActivityViewModel = (BlockActivityViewModel) this.activity.getViewModel();
                SwitchLambda switchLambda = new SwitchLambda(27, this.activity);
                BlockerResultAction resultAction = new BlockerResultAction(0, switchLambda);
                // Mode 0 of BlockerResultAction forwards the Boolean unchanged.
                FragmentNavigator.checkDeviceExists(blockActivityViewModel.preferences, resultAction::invoke);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                HashMap hashMap = new HashMap();
                // The value stored under PACKAGE_NAME is the blockReason enum itself.
                hashMap.put("PACKAGE_NAME", this.activity.blockReason);
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.EXIT_APP_BLOCKER, MapsKt.toMap(hashMap));
                // Only ordinal 0 maps to 1 and goes to the home screen; every other ordinal maps
                // to another case or to 0.
                int mapped = ExitModeSwitchMap.$SwitchMap$app$blocker$BlockerType[this.activity.blockReason.ordinal()];
                if (mapped != 1) {
                    try {
                        // ralreVioServiceEnabled picks RalreVioActivity over MainActivity.
                        Intent intent = new Intent(this.activity, this.activity.ralreVioServiceEnabled ? RalreVioActivity.class : MainActivity.class);
                        intent.setFlags(268435456);
                        this.activity.startActivity(intent);
                    } catch (Exception e) {
                        Intent intent2 = new Intent(this.activity, MainActivity.class);
                        intent2.setFlags(268435456);
                        this.activity.startActivity(intent2);
                        e.printStackTrace();
                    }
                } else {
                    Intent intent3 = new Intent("android.intent.action.MAIN");
                    intent3.addCategory("android.intent.category.HOME");
                    intent3.setFlags(268435456);
                    this.activity.startActivity(intent3);
                }
                // The activity finishes after whichever start ran.
                this.activity.finish();
                return;
        }
    }
}
