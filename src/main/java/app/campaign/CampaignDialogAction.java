/*
 * Implements every callback of CampaignDialog as one Function1 whose kind picks the behaviour: 0
 * renders the campaign list Resource, 1 handles the gift-claim Resource, 2 handles a gift tap, and
 * any other kind closes the dialog. All state lives on the dialog: kind 0 looks up campaignId and
 * stores score, kind 2 sends campaignId to FetchByIdCoroutine, and kind 1 reads score back into
 * the success text. For both Resource kinds, status ordinal 0 carries data, ordinal 1 shows
 * response.message and dismisses, and ordinal 2 switches a flipper to its child 1.
 */
package app.campaign;

import android.app.Dialog;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelKt;

import binding.CampaignDialogBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.model.CampaignResponseModel;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;

import app.util.image.AppHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.pending.Resource;

import kotlin.Unit;

public final class CampaignDialogAction extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 expect a Resource argument; kinds 2 and above expect the clicked View.
     */
    public final int kind;

    public final CampaignDialog dialog;

    public CampaignDialogAction(CampaignDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        // Used as the fallback when a Resource arrives with a null message.
        String activationCode = "";
        ViewAnimator flipper = null;
        switch (kind) {
        case 0: {
            Resource response = (Resource) it;
            CampaignDialogBinding _binding = (CampaignDialogBinding) this.dialog.binding;
            // If the view binding is gone, the Resource is dropped and nothing is drawn or
            // dismissed.
            if (_binding != null) {
                switch (response.status.ordinal()) {
                    case 0:
                        List campaignList = (List) response.data;
                        // Null data leaves both the views and the flipper as they were.
                        if (campaignList != null) {
                            Iterable dropdownItemList = (Iterable) campaignList;
                            ArrayList matching = new ArrayList();

                            // Keeps every campaign whose id equals campaignId. areEqual is
                            // null-safe, so a campaign with a null id never matches the non-null
                            // campaignId.
                            for (Object item : dropdownItemList) {
                                CampaignResponseModel campaignItem = (CampaignResponseModel) item;
                                if (Intrinsics.areEqual(campaignItem.getId(), this.dialog.campaignId)) {
                                    matching.add(item);
                                }
                            }

                            // With no match, the not-found text is shown and the dialog window is
                            // closed.
                            if (matching.isEmpty()) {
                                String message = this.dialog.getString(2131951746);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                this.dialog.callback.showMessage(message);
                                Dialog shownDialog = this.dialog.getDialog();
                                if (shownDialog != null) {
                                    shownDialog.dismiss();
                                }
                            } else {
                                // With duplicates only the first match counts. For example, ids
                                // [a, b, a] with campaignId a yield two matches, and the first a
                                // supplies the text, banner and score.
                                CampaignResponseModel campaign = (CampaignResponseModel) CollectionsKt.first(matching);
                                String description = campaign.getDescription();
                                this.dialog.score = campaign.getScore();
                                _binding.description.setText((CharSequence) description);
                                _binding.name.setText((CharSequence) campaign.getName());
                                ShapeableImageView avatar = _binding.avatar;
                                Intrinsics.checkNotNullExpressionValue(avatar, "dialogCampaignAvatar");

                                AppHelper.loadUrlWithPlaceholder(avatar, campaign.getBannerUrl(), 2131231513, null);
                            }
                            // Runs after both branches, so content child 0 is shown even when the
                            // dialog was just closed for a missing campaign.
                            ViewAnimator _flipper = _binding.contentFlipper;
                            _flipper.setDisplayedChild(0);
                        }
                        break;
                    // Shows the Resource's message, or empty text when it has none, and dismisses
                    // the fragment.
                    case 1:
                        MessageSink callback = this.dialog.callback;
                        String message = response.message;
                        if (message == null) {
                            message = activationCode;
                        }

                        callback.showMessage(message);
                        this.dialog.dismiss();
                        break;
                    // Switches the content flipper to child 1 while the list is pending.
                    case 2:
                        _binding.contentFlipper.setDisplayedChild(1);
                }
            }

            return Unit.INSTANCE;
        }
        case 1: {
            Resource response = (Resource) it;
            switch (response.status.ordinal()) {
                case 0:
                    Boolean success = (Boolean) response.data;
                    // Null data is ignored: no message is shown and the dialog stays open.
                    if (success != null) {
                        CampaignDialog campaignDialog = this.dialog;
                        if (success) {
                            CampaignViewModel viewModel = (CampaignViewModel) campaignDialog.getViewModel();
                            // On success, the view model's DatabaseSyncCoroutine is started before
                            // the message is built. score is formatted as decimal text (for
                            // example 50 becomes "50"), and toLocalDigits then converts the digits
                            // of the whole message.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DatabaseSyncCoroutine(viewModel, null), 3);
                            String scoreMessage = campaignDialog.getString(2131951945, String.valueOf(campaignDialog.score));
                            Intrinsics.checkNotNullExpressionValue(scoreMessage, "getString(...)");
                            campaignDialog.callback.showMessage(FragmentNavigator.toLocalDigits(scoreMessage));
                        } else {
                            MessageSink callback = campaignDialog.callback;
                            String failureMessage = campaignDialog.getString(2131952151);
                            Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");
                            callback.showMessage(failureMessage);
                        }

                        // Closes the window after either a true or a false result.
                        Dialog shownDialog = this.dialog.getDialog();
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    break;
                case 1:
                    MessageSink callback = this.dialog.callback;
                    String message = response.message;
                    if (message == null) {
                        message = activationCode;
                    }

                    callback.showMessage(message);
                    this.dialog.dismiss();
                    break;
                // Ordinal 2 uses the gift flipper, not the content flipper. flipper stays null
                // when the binding is gone, so nothing is switched.
                case 2:
                    CampaignDialogBinding _binding = (CampaignDialogBinding) this.dialog.binding;
                    if (_binding != null) {
                        flipper = _binding.flipper;
                    }

                    if (flipper != null) {
                        flipper.setDisplayedChild(1);
                    }
            }

            return Unit.INSTANCE;
        }
        case 2: {
            // Gift tap: a request is sent only when online, and it carries campaignId exactly as
            // setupViews stored it.
            Intrinsics.checkNotNullParameter((View) it, "it");
            NetworkConnectivityChecker networkHelper = this.dialog.networkHelper;
            if (networkHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
                throw null;
            }

            if (networkHelper.isNetworkAvailable()) {
                CampaignViewModel viewModel = (CampaignViewModel) this.dialog.getViewModel();
                String campaignId = this.dialog.campaignId;
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchByIdCoroutine(viewModel, campaignId, null), 3);
            } else {
                String message = this.dialog.getString(2131952898);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                this.dialog.callback.showMessage(message);
            }

            return Unit.INSTANCE;
        }
        // Any kind other than 0 to 2, such as the 3 used for the close icon, dismisses the
        // fragment.
        default:
            Intrinsics.checkNotNullParameter((View) it, "it");
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
