/*
 * Reacts to events from the manage-child-apps screen as a one-argument callback, and the branch
 * field picks how each event is handled: search text, two kinds of paging load state, or a user.
 * Every branch reads the same two captured objects and returns Unit. The fragment supplies the
 * mode, view model, adapter and child id, and the binding supplies the view flipper and help
 * message. The first constructor always sets branch 0, the search handler. The second constructor
 * takes any branch, and any value above 2 goes to the user handler.
 */
package app.applist;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.child.model.User;
import app.sync3.ChildListBuilder;
import app.dispatch2.DispatchRunnable;
import app.ui.binding.ChatInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppListObserver extends Lambda implements Function1 {
    /**
     * Set once at construction. 0 handles search text, 1 and 2 handle load states, and any other
     * value handles a user.
     */
    public final int branch;
    public final ChatInputBinding binding;
    public final ManageChildAppsFragment owner;

    public AppListObserver(ChatInputBinding chatInputBinding, ManageChildAppsFragment manageChildAppsFragment) {
        super(1);
        this.branch = 0;
        this.binding = chatInputBinding;
        this.owner = manageChildAppsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatInputBinding chatInputBinding = this.binding;
        ManageChildAppsFragment manageChildAppsFragment = this.owner;
        switch (this.branch) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any typed text switches the flipper back to its first child. An empty string
                // leaves the current child unchanged here.
                if (it.length() > 0) {
                    chatInputBinding.manageChildAppViewFlipper.setDisplayedChild(0);
                }
                // The query goes to the view model field that matches the tab. Ordinal 0 goes to
                // networkQuery, 1 and 3 both go to appQuery, and 2 goes to policyQuery. Any other
                // ordinal sets nothing.
                int ordinal = manageChildAppsFragment.mode.ordinal();
                if (ordinal == 0) {
                    ((AppListViewModel) manageChildAppsFragment.getViewModel()).networkQuery.setValue(it);
                } else if (ordinal == 1) {
                    ((AppListViewModel) manageChildAppsFragment.getViewModel()).appQuery.setValue(it);
                } else if (ordinal == 2) {
                    ((AppListViewModel) manageChildAppsFragment.getViewModel()).policyQuery.setValue(it);
                } else if (ordinal == 3) {
                    ((AppListViewModel) manageChildAppsFragment.getViewModel()).appQuery.setValue(it);
                }
                if (it.length() == 0) {
                    // When the search is cleared, DispatchRunnable branch 3 is posted to the main
                    // looper to run 100 ms later, after the query value above has already been
                    // set.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(3, manageChildAppsFragment), 100L);
                }
                return unit;
            }
            case 1: {
                androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // Only the non-empty path does anything. With exactly one adapter item, the child
                // list screen is launched for this fragment's child id. The time-manager tab also
                // returns to the first flipper child.
                if (ManageChildAppsFragment.isAllEmpty(manageChildAppsFragment, loadState)) {
                    manageChildAppsFragment.getAllowManageChildAppAdapter().getItemCount();
                } else {
                    if (manageChildAppsFragment.getAllowManageChildAppAdapter().getItemCount() == 1) {
                        FragmentActivity requireActivity = manageChildAppsFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ChildListBuilder.launch(requireActivity, manageChildAppsFragment.childId);
                    }
                    AppTab appTab = AppTab.TIME_MANAGER;
                    if (manageChildAppsFragment.mode == appTab) {
                        chatInputBinding.manageChildAppViewFlipper.setDisplayedChild(0);
                    }
                }
                return unit;
            }
            case 2: {
                androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // An empty result shows flipper child 2 only when the adapter also holds no items.
                // A non-empty result on the time-manager tab shows child 0, and other tabs keep
                // their current child.
                if (ManageChildAppsFragment.isAllEmpty(manageChildAppsFragment, loadState)) {
                    if (manageChildAppsFragment.getAllowManageChildAppAdapter().getItemCount() == 0) {
                        chatInputBinding.manageChildAppViewFlipper.setDisplayedChild(2);
                    }
                } else {
                    AppTab appTab = AppTab.TIME_MANAGER;
                    if (manageChildAppsFragment.mode == appTab) {
                        chatInputBinding.manageChildAppViewFlipper.setDisplayedChild(0);
                    }
                }
                return unit;
            }
            default: {
                User info = (User) obj;
                // A null user leaves the help message unchanged. Otherwise the mode ordinal picks
                // one of four string resources, and only ordinal 1 formats the user's name into
                // the text. Ordinal 3 or higher falls to the last resource.
                if (info != null) {
                    int ordinal = manageChildAppsFragment.mode.ordinal();
                    String string = ordinal != 0 ? ordinal != 1 ? manageChildAppsFragment.getString(ordinal != 2 ? 2131952103 : 2131951906) : manageChildAppsFragment.getString(2131951886, info.name) : manageChildAppsFragment.getString(2131951905);
                    Intrinsics.checkNotNull(string);
                    chatInputBinding.helpMessage.setMessage(string);
                }
                return unit;
            }
        }
    }

    public AppListObserver(ManageChildAppsFragment manageChildAppsFragment, ChatInputBinding chatInputBinding, int i) {
        super(1);
        this.branch = i;
        this.owner = manageChildAppsFragment;
        this.binding = chatInputBinding;
    }
}
