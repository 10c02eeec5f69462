/*
 * Click handler for the game screen whose kind picks the action. Kind 0 wraps a GameListCallback
 * of kind 1 in a CallbackObserver and passes it with the view model's database to
 * FragmentNavigator.checkDeviceExists; that callback takes a boolean and starts the password
 * request. Any other kind acts as a back press.
 */
package app.child;

import android.view.View;

import app.allowlist.FragmentNavigator;

import addchild.CallbackObserver;

import com.lannolin.pc.child.ui.game.GameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameClickListener implements View.OnClickListener {
    public final int kind;
    public final GameActivity activity;

    public GameClickListener(GameActivity gameActivity, int i) {
        this.kind = i;
        this.activity = gameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = GameActivity.$stable;
                GameActivity gameActivity = this.activity;
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                // The cast requires the activity's view model to be a ChildRepositories, since its
                // database field is what the check reads.
                ChildRepositories childRepositories = (ChildRepositories) gameActivity.getViewModel();
                GameListCallback gameListCallback = new GameListCallback(gameActivity, 1);
                CallbackObserver callbackAdapter = new CallbackObserver(5, gameListCallback);
                FragmentNavigator.checkDeviceExists(childRepositories.database, callbackAdapter);
                break;
            default:
                int i2 = GameActivity.$stable;
                GameActivity gameActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(gameActivity2, "this$0");
                // Any kind other than 0 closes the screen by delegating to the activity's own back
                // handling.
                gameActivity2.onBackPressed();
                break;
        }
    }
}
