/*
 * Shows one campaign, chosen by the "campaign-id" argument, in a dialog and lets the user claim
 * its gift. injectDependencies builds a CampaignViewModel and a connectivity checker.
 * observeViewModel routes the view model's campaigns and giftResult LiveData into
 * CampaignDialogAction kinds 0 and 1, and setupViews starts the list load and wires the gift and
 * close controls to kinds 2 and 3. The actions read and write this dialog's public fields, so
 * campaignId and networkHelper must be set before any action runs. score is filled when the
 * campaign is found and read back when the gift succeeds, and user-visible text from the dialog
 * and its actions goes out through callback.
 */
package app.campaign;

import coroutines.CoroutineLauncher;

import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.BaseDialogFragment;

import binding.CampaignDialogBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import components.ComponentPair;

import di.component.AppServiceProvider;

import extensions.ViewExtensions;

import app.allowlist.NetworkConnectivityChecker;

import inject.DatabaseServiceProvider;

import kotlin.jvm.internal.Intrinsics;

import addchild.CallbackObserver;

import androidx.viewbinding.ViewBinding;

public final class CampaignDialog extends BaseDialogFragment {
    /**
     * Sink for each message shown by this dialog and its actions, including the offline, not-found
     * and gift outcome texts.
     */
    public final MessageSink callback;

    /**
     * Compared with each campaign's getId() in action kind 0 and sent with the gift request in
     * kind 2; starts empty and is replaced in setupViews.
     */
    public String campaignId;

    /**
     * Built in injectDependencies; every reader here and in CampaignDialogAction throws an
     * uninitialized-property error if it is still null.
     */
    public NetworkConnectivityChecker networkHelper;

    /**
     * Set from the matched campaign in CampaignDialogAction kind 0 and formatted into the success
     * text by kind 1, so it stays at the int default 0 if a gift succeeds before any campaign was
     * matched.
     */
    public int score;

    public CampaignDialog(MessageSink callback) {
        this.callback = callback;
        this.campaignId = "";
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then looks each required view up in turn. i is set to the ID
        // of each lookup before it runs, so the exception at the end names the first view that is
        // missing.
        View inflate = getLayoutInflater().inflate(2131558471, null, false);


        int i = 2131362280;
        ShapeableImageView avatar = (ShapeableImageView) AppUtils.findViewRecursive(inflate, 2131362280);
        if (avatar != null) {
            i = 2131362281;
            ViewFlipper flipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131362281);
            if (flipper != null) {
                i = 2131362282;
                CardView findViewById = (CardView) AppUtils.findViewRecursive(inflate, 2131362282);
                if (findViewById != null) {
                    i = 2131362283;
                    AppCompatTextView description = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362283);
                    if (description != null) {
                        i = 2131362284;
                        FrameLayout getGift = (FrameLayout) AppUtils.findViewRecursive(inflate, 2131362284);
                        if (getGift != null) {
                            i = 2131362285;

                            AppCompatImageView closeIcon = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131362285);
                            if (closeIcon != null) {
                                // The root is cast rather than looked up, so the layout's root
                                // must be a ConstraintLayout, otherwise a ClassCastException is
                                // thrown; it is passed to the binding twice.
                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;

                                i = 2131362287;
                                AppCompatTextView name = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362287);
                                if (name != null) {
                                    i = 2131362288;
                                    ViewFlipper contentFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131362288);
                                    if (contentFlipper != null) {
                                        i = 2131363558;
                                        Button button = (Button) AppUtils.findViewRecursive(inflate, 2131363558);
                                        if (button != null) {
                                            return new CampaignDialogBinding(
                                                    rootLayout,
                                                    avatar, flipper, description, getGift, closeIcon, rootLayout, name, contentFlipper);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the resource name of i points
        // the failure at the absent view.
        String rName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(rName));
    }

    @Override
    public final void injectDependencies(ComponentPair serviceComponent) {
        // The provider must be an AppServiceProvider or the cast throws. AppPreferences is
        // initialised with the same database before the view model is created, and a new
        // CampaignViewModel is built on each call.
        AppServiceProvider serviceProvider = (AppServiceProvider) serviceComponent.provider;
        DatabaseService databaseService = serviceProvider.getDatabaseService();
        AppPreferences.init(databaseService);
        this.viewModel = new CampaignViewModel(databaseService);
        this.networkHelper = DatabaseServiceProvider.createAppService(serviceProvider.referrerCallback);
    }

    /**
     * Both observers use the view's lifecycle, so updates stop when the dialog's view is destroyed
     * and a recreated view observes afresh. campaigns goes to action kind 0 and giftResult to kind
     * 1.
     */
    @Override
    public final void observeViewModel() {
        ((CampaignViewModel) getViewModel()).campaigns.observe(
                this.getViewLifecycleOwner(),
                new CallbackObserver(20, new CampaignDialogAction(this, 0)));
        ((CampaignViewModel) getViewModel()).giftResult.observe(
                this.getViewLifecycleOwner(),
                new CallbackObserver(20, new CampaignDialogAction(this, 1)));
    }

    /**
     * Reads the target campaign id, starts the load when online, then wires the controls. When
     * offline it shows the no-network text and finally dismisses the dialog.
     */
    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = this.getArguments();
        // String.valueOf turns a missing bundle or a missing key into the text "null", so
        // campaignId is never null; kind 2's checkNotNullParameter relies on this.
        this.campaignId = String.valueOf(arguments != null ? arguments.getString("campaign-id") : null);
        NetworkConnectivityChecker networkHelper = this.networkHelper;
        if (networkHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
            throw null;
        }

        // The load is started only when online; offline it is skipped and the no-network message
        // is sent instead.
        if (networkHelper.isNetworkAvailable()) {
            CampaignViewModel campaignViewModel = (CampaignViewModel) this.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(campaignViewModel), null, null, new ListLoadCoroutine(campaignViewModel, null), 3);
        } else {
            String message = this.getString(2131952898);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            this.callback.showMessage(message);
        }

        // binding may be null here, in which case no listener is attached at all.
        CampaignDialogBinding _binding = (CampaignDialogBinding) this.binding;
        if (_binding != null) {
            FrameLayout getGift = _binding.getGift;
            Intrinsics.checkNotNullExpressionValue(getGift, "dialogCampaignGetGift");
            // The gift frame triggers action kind 2 (network check, then the request by id) and
            // the close icon triggers kind 3 (dismiss). Both go through the 500 ms debounced
            // helper.
            ViewExtensions.setDebouncedClickListener(getGift, 500L, new CampaignDialogAction(this, 2));
            AppCompatImageView closeIcon = _binding.closeIcon;
            Intrinsics.checkNotNullExpressionValue(closeIcon, "dialogCampaignIcClose");
            ViewExtensions.setDebouncedClickListener(closeIcon, 500L, new CampaignDialogAction(this, 3));
            ClickDispatcher dispatcher = new ClickDispatcher(0, this);
            _binding.giftArea.setOnClickListener(dispatcher);
        }

        NetworkConnectivityChecker checker = this.networkHelper;
        if (checker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
            throw null;
        }

        // Checked again after the listeners are set: when offline, the no-network text is shown
        // and the dialog is dismissed.
        if (!checker.isNetworkAvailable()) {
            String message = this.getString(2131952898);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            this.callback.showMessage(message);
            this.dismiss();
        }
    }
}
