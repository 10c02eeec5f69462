/*
 * A single function object whose kind picks one of five store-screen reactions. They update the
 * status row and content panel from a status value, show a loaded address or a warning, open the
 * manage entry, start the wallet flow, or show a device's balance. Kinds 0, 1 and the default read
 * the passed value, while 2 and 3 ignore it. The branches that touch views go through the
 * fragment's binding and skip those updates when it is null, and every call returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;

import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.pritedor.ChildDialogFragment;
import app.child.search.WalletSetupAction;
import app.data.loader.CodeLookupSuspendKt;
import app.data.loader.FamilyRepository;
import app.network.pending.Resource;
import app.sync3.BedTimeStatus;
import app.ui.binding.StoreBinding;
import app.ui.click.ManageEntry;
import app.util.ActivityUtils;
import compat.ContextColors;
import app.util2.AppPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.lannolin.pc.child.data.model.store.StoreAddress;
import com.lannolin.pc.child.views.ActionItem;

public final class StoreStatusHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    // Selects which store update or click this handler performs.
    public final int kind;
    /**
     * The screen each branch works on. Its binding is read at call time, so a branch sees whatever
     * binding exists when it runs.
     */
    public final StoreFragment fragment;

    public StoreStatusHandler(StoreFragment storeFragment, int i) {
        // super(1) records that this function takes one argument.
        super(1);
        this.kind = i;
        this.fragment = storeFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // Every branch returns this same Unit value, whatever it did.
        Unit unit = Unit.INSTANCE;
        StoreFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Store status changed.
                    BedTimeStatus status = (BedTimeStatus) o;
                    // A null status is ignored entirely; neither the status row nor the panel
                    // changes.
                    if (status != null) {
                        StoreBinding binding = (StoreBinding) fragment.binding;
                        if (binding != null) {
                            ActionItem statusItem = binding.statusItem;
                            if (statusItem != null) {
                                statusItem.setStatus(status);
                            }
                        }
                        StoreBinding currentBinding = (StoreBinding) fragment.binding;
                        if (currentBinding != null) {
                            boolean enabled = status.isEnabled();
                            ViewAnimator contentAnimator = currentBinding.contentAnimator;
                            // An enabled status shows child 0 of the animator and a disabled one
                            // shows child 1. For example, a status whose isEnabled returns false
                            // switches the panel to child 1.
                            if (!enabled) {
                                contentAnimator.setDisplayedChild(1);
                            } else {
                                contentAnimator.setDisplayedChild(0);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Store address loaded.
                    Resource resource = (Resource) o;
                    StoreBinding binding = (StoreBinding) fragment.binding;
                    if (binding != null) {
                        // The value must be a non-null Resource whenever the binding exists, since
                        // its status is read without a check. Ordinal 0 with data shows the
                        // address. Ordinal 0 without data, and ordinal 1, both fall through to the
                        // warning. Any other ordinal returns at once and leaves the item
                        // untouched.
                        int ordinal = resource.status.ordinal();
                        ActionItem addressItem = binding.addressItem;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                return unit;
                            }
                        } else {
                            Object data = resource.data;
                            if (data != null) {
                                // Restores the normal look: the card stroke takes a colour from
                                // resources, the warning text is cleared, and the flipper returns
                                // to the item's alternate child index before the address text is
                                // set.
                                int color = ContextColors.getColor(addressItem.getContext(), 2131100561);
                                addressItem.card.setStrokeColor(color);
                                addressItem.warningView.setText("");
                                int normalChild = addressItem.alternateChildIndex;
                                addressItem.viewFlipper.setDisplayedChild(normalChild);
                                addressItem.setDescription(((StoreAddress) data).getAddress());
                                return unit;
                            }
                        }
                        // Warning mode shows a message from a string resource; it is reached both
                        // for a missing address and for ordinal 1.
                        String string = fragment.getString(2131951710);
                        addressItem.setWarningMode(string);
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = fragment.requireContext();
                    // The passed value is not read. The navigator receives the manage entry, an
                    // empty string and a view id.
                    FragmentNavigator.openEntry(context, ManageEntry.MANAGE, "", 2131362936);
                    return unit;
                }
            case 3:
                {
                    fragment.getViewModel();
                    SharedPreferences preferences = AppPreferences.preferences;
                    // Reading the preferences before they are assigned throws Kotlin's
                    // uninitialized-property exception. That call always throws, so the throw null
                    // after it is never reached.
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    // The wallet flag defaults to false when the key is absent, so a missing key
                    // leads to the setup screen.
                    if (preferences.getBoolean("is_wallet_enabled", false)) {
                        StoreViewModel viewModel = (StoreViewModel) fragment.getViewModel();
                        String childId = fragment.childId;
                        FamilyRepository repository = viewModel.walletRepository;
                        // Builds the suspend lookup from the wallet repository and this child's
                        // id, both captured as they are at this call.
                        kotlin.jvm.functions.Function2 lookup = (scope, continuation) -> CodeLookupSuspendKt.codeLookupSuspend(repository, childId, (kotlin.coroutines.Continuation) continuation);
                        // The lookup runs off the main thread; the dialog shows once it answers,
                        // while the screen's view is started.
                        ((LiveData) CoroutineLauncher.asLiveData(EmptyCoroutineContext.INSTANCE, lookup)).observe(fragment.getViewLifecycleOwner(), device -> {
                            // A null result shows nothing. Otherwise a dialog for that user is
                            // shown on the parent fragment manager, passing the dialog's current
                            // tag.
                            if (device != null) {
                                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                                ChildDialogFragment dialog = new ChildDialogFragment(0, (User) device);
                                dialog.show(parentFragmentManager, dialog.getTag());
                            }
                        });
                    } else {
                        Context context = fragment.requireContext();
                        FragmentActivity activity = fragment.requireActivity();
                        // Without the wallet flag, the wallet setup action opens in the activity's
                        // container.
                        FragmentNavigator.openFragment(context, ActivityUtils.getContainerId(activity), new WalletSetupAction());
                    }
                    return unit;
                }
            default:
                {
                    // Device data loaded; shows its balance.
                    User device = (User) o;
                    if (device != null) {
                        StoreBinding binding = (StoreBinding) fragment.binding;
                        if (binding != null) {
                            // A missing withdrawal value is shown as zero. For example, null
                            // becomes the string "0" before it is formatted, while 250 becomes
                            // "250".
                            Integer balance = device.withdrawal;
                            String s = FragmentNavigator.formatNumber(String.valueOf(balance != null ? balance.intValue() : 0));
                            binding.walletItem.setDescription(s);
                        }
                    }
                    return unit;
                }
        }
    }
}
