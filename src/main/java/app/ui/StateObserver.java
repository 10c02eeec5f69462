package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;
import app.login.OtpFragment;
import app.network.pending.Resource;

import com.lannolin.pc.child.extentions.GeneralKt;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's view model observers: kind 0 handles the result of leaving the parent's
 * account or deleting the family (uiState), as the parent profile screen handles its own; any other kind shows an error
 * message (errorState). A null value is ignored.
 */
public final class StateObserver extends Lambda implements Function1 {
    public final SettingsFragment fragment;
    public final int kind;

    public StateObserver(SettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        SettingsFragment fragment = this.fragment;
        if (this.kind != 0) {
            // The message may be a string resource id sent as text, as the uiState errors are.
            GeneralKt.showErrorSnackBarOn(fragment.requireView(), CommonUtilsKt.getStringOrDefault(fragment.requireContext(), value.toString()));
            return Unit.INSTANCE;
        }
        Resource resource = (Resource) value;
        FragmentActivity activity = fragment.requireActivity();
        View view = fragment.requireView();
        // Status ordinals: 0 success, 1 error, 2 loading.
        switch (resource.status.ordinal()) {
            case 0:
                ViewExtensions.setStatusBarColor(activity, 2131099709);
                GeneralKt.showSuccessSnackBarOn(view, fragment.getString(2131952179));
                // The stored login is cleared, so the screen gives way to the login screen.
                OtpFragment otpFragment = new OtpFragment();
                otpFragment.setArguments(new Bundle());
                FragmentNavigator.replaceFragment(fragment.requireContext(), 2131362936, otpFragment, null);
                SettingsFragment.showFirstPage(fragment);
                break;
            case 1:
                ViewExtensions.setStatusBarColor(activity, 2131099709);
                GeneralKt.showErrorSnackBarOn(view, CommonUtilsKt.getStringOrDefault(fragment.requireContext(), resource.message));
                SettingsFragment.showFirstPage(fragment);
                break;
            default:
                // Loading: the status bar takes the loading colour and the flipper shows its
                // second page until the result comes.
                ViewExtensions.setStatusBarColor(activity, 2131100584);
                app.ui.binding.DoubleFlipperBinding binding = (app.ui.binding.DoubleFlipperBinding) fragment.binding;
                if (binding != null) {
                    binding.root.setDisplayedChild(1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
