/*
 * Handles the events of the withdrawal-limit dialog for its owner fragment, and kind chooses the
 * role. Kind 0 reacts to each Resource from the view model's loadState. Kind 1 checks and submits
 * the typed amount when confirm is tapped. Any other kind logs the cancel and dismisses. Confirm
 * reads the edit text through owner.binding, casts owner.user to User, hands loadState a LOADING
 * Resource and then launches WithdrawalLimitRequest with the scaled amount. Messages go to a
 * snackbar on the dialog's decor view, or to a toast when the dialog has no window.
 */
package app.pritedor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineLauncher;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import app.child.model.User;

import app.ui.binding.WithdrawalLimitDialogBinding;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import app.telecom.TelecomUtilsKt;

import kotlin.jvm.functions.Function1;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;

public final class WithdrawalLimitActions extends Lambda implements Function1 {
    /**
     * Fixed at construction. ChildDialogFragment creates kind 0 for the loadState observer, and
     * kinds 1 and 2 for the confirm and cancel buttons.
     */
    public final int kind;
    public final ChildDialogFragment owner;

    public WithdrawalLimitActions(ChildDialogFragment childDialogFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = childDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Null values are skipped. WithdrawalViewModel creates loadState with null.
                Resource resource = (Resource) obj;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    ChildDialogFragment childDialogFragment = this.owner;
                    // The branch is chosen by status ordinal: 0 dismisses the dialog, 1 shows
                    // flipper child 0 and a message, 2 shows flipper child 1, and any other
                    // ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            WithdrawalLimitDialogBinding binding = (WithdrawalLimitDialogBinding) childDialogFragment.binding;
                            if (binding != null) {
                                binding.withdrawalLimitContainer.setDisplayedChild(0);
                            }
                            // requireDialog throws IllegalStateException if the fragment has no
                            // dialog. getWindow can still return null, and then a toast replaces
                            // the snackbar.
                            Window window = childDialogFragment.requireDialog().getWindow();
                            String message = resource.message;
                            if (window != null) {
                                View decorView = window.getDecorView();
                                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                                // resource.message is shown when present; otherwise a fixed string
                                // resource is shown.
                                if (message == null) {
                                    message = childDialogFragment.getString(2131951746);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                }
                                TelecomUtilsKt.showSnackbar(decorView, message, 32, 2);
                            } else {
                                if (message == null) {
                                    message = childDialogFragment.getString(2131951746);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                }
                                childDialogFragment.showToast(message);
                            }
                        } else if (ordinal == 2) {
                            WithdrawalLimitDialogBinding binding2 = (WithdrawalLimitDialogBinding) childDialogFragment.binding;
                            if (binding2 != null) {
                                binding2.withdrawalLimitContainer.setDisplayedChild(1);
                            }
                        }
                    } else {
                        childDialogFragment.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The apply event is logged before any check, so taps that end in an error are
                // counted too.
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_SET_LIMIT_APPLY);
                ChildDialogFragment childDialogFragment2 = this.owner;
                WithdrawalLimitDialogBinding binding3 = (WithdrawalLimitDialogBinding) childDialogFragment2.binding;
                AppCompatEditText editText;
                // A null binding or edit text gives null text, which TextUtils.isEmpty treats as
                // empty, so that case shows the empty-input message.
                Editable text = (binding3 == null || (editText = binding3.withdrawalLimitEditText) == null) ? null : editText.getText();
                if (TextUtils.isEmpty(text)) {
                    Window window2 = childDialogFragment2.requireDialog().getWindow();
                    if (window2 != null) {
                        View decorView2 = window2.getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView2, "getDecorView(...)");
                        String string = childDialogFragment2.getString(2131951740);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TelecomUtilsKt.showSnackbar(decorView2, string, 32, 2);
                    } else {
                        String string2 = childDialogFragment2.getString(2131951740);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        childDialogFragment2.showToast(string2);
                    }
                } else {
                    try {
                        WithdrawalLimitDialogBinding binding4 = (WithdrawalLimitDialogBinding) childDialogFragment2.binding;
                        Editable text2 = (binding4 == null || (editText = binding4.withdrawalLimitEditText) == null) ? null : editText.getText();
                        // The entered amount is scaled by 10 before it is sent; a result past int
                        // range throws too.
                        int iParseInt = Math.multiplyExact(Integer.parseInt(String.valueOf(text2)), 10);
                        WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) childDialogFragment2.getViewModel();
                        User user = (User) childDialogFragment2.user;
                        // A null user fails this check inside the try. Like a parse or overflow
                        // failure, it ends in the catch branch's message rather than a crash.
                        Intrinsics.checkNotNullParameter(user, "user");
                        // A LOADING Resource is handed to loadState before the request is
                        // launched.
                        withdrawalViewModel.loadState.k(new Resource(LoadState.LOADING, false, null));
                        // Example: the 50 preset fills in 50000, so the request is launched with
                        // 500000. Typing 300000000 would give 3000000000 when multiplied, which is
                        // past int range, so it goes to the catch.
                        CoroutineLauncher.launch(new WithdrawalLimitRequest(user, iParseInt, withdrawalViewModel, null));
                    } catch (Exception unused) {
                        Window window3 = childDialogFragment2.requireDialog().getWindow();
                        if (window3 != null) {
                            View decorView3 = window3.getDecorView();
                            Intrinsics.checkNotNullExpressionValue(decorView3, "getDecorView(...)");
                            String string3 = childDialogFragment2.getString(2131951741);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            TelecomUtilsKt.showSnackbar(decorView3, string3, 32, 2);
                        } else {
                            String string4 = childDialogFragment2.getString(2131951741);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            childDialogFragment2.showToast(string4);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default kind is the cancel button: it logs the cancel event and dismisses
                // the dialog without touching loadState.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_SET_LIMIT_CANCEL);
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
