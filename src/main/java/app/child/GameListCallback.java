/*
 * One-argument callback for the game screen whose kind decides what input it expects. Kind 0 takes
 * a list: a non-empty list is handed, 300 ms later on the main thread, to a DelegatingRunnable
 * with the activity, while a null or empty list switches the screen's flipper to its third child.
 * Any other kind takes a Boolean, looks up the child device from the view model's database, and
 * passes the flag, device and fragment manager to FragmentNavigator.requestPassword, with a
 * LambdaDispatcher on the activity and EmptyAction as the two callbacks.
 */
package app.child;

import app.allowlist.FragmentNavigator;

import app.child.list.LambdaDispatcher;

import app.child.model.User;

import app.ui.binding.ToolbarRecyclerBinding;

import android.os.Handler;
import android.os.Looper;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.ui.game.GameActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runnables.DelegatingRunnable;

public final class GameListCallback extends Lambda implements Function1 {
    public final int kind;
    public final GameActivity activity;

    public GameListCallback(GameActivity gameActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = gameActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    // A handler on the main looper makes the delayed work run on the UI thread
                    // even when this callback is invoked from another thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    GameActivity gameActivity = this.activity;
                    handler.postDelayed(new DelegatingRunnable(gameActivity, 8, list), 300L);
                } else {
                    ToolbarRecyclerBinding toolbarRecyclerBinding = (ToolbarRecyclerBinding) this.activity.binding;
                    // Both binding and flipper are null-checked, so with no binding the empty case
                    // just returns Unit without touching the UI.
                    if (toolbarRecyclerBinding != null) {
                        ViewAnimator viewAnimator = toolbarRecyclerBinding.flipper;
                        if (viewAnimator != null) {
                            // Index 2 is the third child of the flipper, chosen only when there is
                            // nothing to show.
                            viewAnimator.setDisplayedChild(2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws a NullPointerException if this branch receives null instead of a
                // Boolean.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                GameActivity gameActivity2 = this.activity;
                User childDevice = FragmentNavigator.getChildDevice(((ChildRepositories) gameActivity2.getViewModel()).database);
                FragmentManager supportFragmentManager = gameActivity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                FragmentNavigator.requestPassword(zBooleanValue, childDevice, supportFragmentManager, new LambdaDispatcher(24, gameActivity2), EmptyAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
