/*
 * Click callback for the background preview's two buttons, bound to the fragment that shows the
 * preview. Applying reads the fragment's config and arguments and blocks on one database write
 * chosen by the customize-mode argument: the icon pack id, the colour pack config, or the
 * background id and directory. It then takes two back steps. Cancelling stores nothing and takes
 * one back step.
 */
package ralrevio.preview;

import android.view.View;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.ChildDataStatement;

import coroutines.CoroutineLauncher;

import app.allowlist.UpdatePackageCoroutine;

import app.child.model.RalreVioConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


public final class PreviewClickHandler extends Lambda implements Function1 {

    public final RalreVioBackgroundFragment fragment;

    // 0 applies the previewed background (or, opened by the icon pack picker, the pack), 1 cancels the preview
    public final int type;

    public PreviewClickHandler(RalreVioBackgroundFragment ralreVioBackgroundFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = ralreVioBackgroundFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; every value used comes from the fragment.
        int i = this.type;
        View it = (View) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                RalreVioBackgroundFragment ralreVioBackgroundFragment = this.fragment;
                PreviewViewModel previewViewModel = (PreviewViewModel) ralreVioBackgroundFragment.getViewModel();
                RalreVioConfig childConfig = ralreVioBackgroundFragment.childConfig;
                String childId = childConfig.childId;
                String str = childConfig.backgroundImageDirectory;
                // A missing background directory is passed to the background update as an empty
                // string.
                if (str == null) {
                    str = "";
                }
                // childId must be non-null, or checkNotNullParameter throws before any write
                // starts.
                Intrinsics.checkNotNullParameter(childId, "childId");
                DatabaseService databaseService = previewViewModel.databaseService;
                Intrinsics.checkNotNullParameter(databaseService, "<this>");
                // The update runs on the IO dispatcher (Room refuses the main thread); the click waits for it.
                if ("ICON_PACK".equals(ralreVioBackgroundFragment.requireArguments().getString("customize-mode"))) {
                    // An icon pack's preview stores the chosen pack: the DAO's icon pack update (ChildDataStatement 6).
                    int iconPackId = ralreVioBackgroundFragment.requireArguments().getInt("selected-item-id");
                    SharedSQLiteStatement statement = new ChildDataStatement(databaseService, 6);
                    CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, continuation) -> databaseService.runInTransaction(() -> {
                        SupportSQLiteStatement update = statement.acquire();
                        // Parameter 1 is the pack id and parameter 2 the child id; this order must
                        // match the statement's placeholders.
                        update.bindLong(1, iconPackId);
                        update.bindString(2, childId);
                        try {
                            // Returns the number of rows changed. The statement is released in
                            // finally, so it can be reacquired even if the update throws.
                            return update.executeUpdateDelete();
                        } finally {
                            statement.release(update);
                        }
                    }));
                } else if ("COLOR_PACK".equals(ralreVioBackgroundFragment.requireArguments().getString("customize-mode"))) {
                    // A colour pack's preview stores its config, the chosen colorPackId with it (the DAO's whole-row update).
                    CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, continuation) ->
                            app.allowlist.InsertPackageCoroutineKt.insertPackageCoroutine(databaseService, childConfig, (kotlin.coroutines.Continuation) continuation));
                } else {
                    ((Number) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new UpdatePackageCoroutine(databaseService, childConfig.backgroundId, str, childId, null))).intValue();
                }
                // Back is dispatched only after the write has returned, so a write that throws
                // leaves the user on the preview.
                ralreVioBackgroundFragment.requireActivity().onBackPressed();
                ralreVioBackgroundFragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            // Every type other than 0 cancels: one back step and no write.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
