/*
 * Turns a tab click on the child VOD screen into a mode switch. Kind 0 starts
 * SwitchToPublicModeTask and any other kind starts SwitchToSelectiveModeTask, each given the
 * fragment and its binding.
 */
package app.child.vodmanage;

import android.view.View;

import app.ui.binding.ChildVodBinding;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageVodTabClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ChildVodFragment fragment;
    public final ChildVodBinding binding;

    public ManageVodTabClickHandler(ChildVodFragment childVodFragment, ChildVodBinding childVodBinding, int i) {
        super(1);
        this.kind = i;
        this.fragment = childVodFragment;
        this.binding = childVodBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // The clicked view is only null-checked; the task never receives it.
                Intrinsics.checkNotNullParameter(view, "it");
                // Each click builds a new scope on Dispatchers.IO instead of using the fragment's
                // lifecycle scope, so the task starts off the main thread and is not cancelled
                // with the fragment.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, (scope, continuation) -> new SwitchToPublicModeTask(this.fragment, this.binding).invoke((kotlin.coroutines.Continuation) continuation), 3);

                return Unit.INSTANCE;
            }

            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, (scope, continuation) -> new SwitchToSelectiveModeTask(this.fragment, this.binding).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
