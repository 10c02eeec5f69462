/*
 * A single Function1 whose behaviour depends on kind, with both branches bound to one
 * ChildListFragment. Kind 0 receives a clicked ChildViewVodHistoryModel and schedules an
 * ActionLambda for it through FragmentNavigator.runDelayed. Any other kind receives a list. If the
 * fragment still has a binding, it either starts a VodHistoryRenderTask in the fragment's
 * lifecycle scope or changes the flipper page.
 */
package app.child.list;

import app.dispatch.ActionLambda;
import app.ui.binding.ChildListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import app.allowlist.FragmentNavigator;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VodHistoryCallback extends Lambda implements Function1 {
    public final int kind;

    public final ChildListFragment fragment;

    public VodHistoryCallback(ChildListFragment fragment, int kind) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ChildViewVodHistoryModel model = (ChildViewVodHistoryModel) o;
                    // A null model throws here before anything is scheduled.
                    Intrinsics.checkNotNullParameter(model, "it");
                    // The action is not run at once but passed to runDelayed with 300, together
                    // with the fragment and the clicked model.
                    FragmentNavigator.runDelayed(300, new ActionLambda(this.fragment, 13, model));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) o;
                    ChildListFragment fragment = this.fragment;
                    ChildListBinding binding = (ChildListBinding) fragment.binding;
                    // When the fragment has no binding, the call does nothing and only returns
                    // Unit.
                    if (binding != null) {
                        if (list != null) {
                            // The rendering work runs as a coroutine in the fragment's lifecycle
                            // scope rather than on this call's stack, and it receives the list,
                            // the binding and the fragment.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                                    new VodHistoryRenderTask(list, binding, fragment, null), 3);
                        } else {
                            // Without a list the flipper switches to its second page.
                            binding.viewFlipper.setDisplayedChild(1);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
