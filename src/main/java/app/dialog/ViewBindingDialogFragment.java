/*
 * A bottom-sheet dialog that, by variant, shows a URL entry form, a discount-code form or a panel
 * of profile icons. It hands a string back through callback. createBinding inflates the chosen
 * layout and fails fast if any required view is absent. injectDependencies picks the view model
 * for the variant. setupViews attaches click and text listeners to the views in the stored
 * binding, passing this dialog or the binding to each. submitResult delivers a string and closes
 * the sheet, and onCancel in variant 2 delivers an empty string.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.vodmanage.InputWatcher;

import actions.ClickListener;

import app.ui.base.BaseBottomSheetDialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ProfileCardBinding;
import app.ui.binding.NestedProfileBinding;
import app.ui.binding.DiscountBinding;
import app.ui.binding.UrlBinding;

import app.child.ui2.SwitchLambda;

import app.ui.click.ClickHandler;

import app.ui.listener.ClickDispatcher;

import app.util2.AppUtils;

import app.sync.DiscountValidator;

import state.DialogContext;

import inject.DatabaseServiceProvider;

import di.component.AppServiceProvider;

import extensions.ViewExtensions;

import ui.click.PanelClickListener;
import settings.SettingsViewModel;

public final class ViewBindingDialogFragment extends BaseBottomSheetDialog {
    // Selects the dialog: 0 = URL entry, 1 = discount code, otherwise the profile icon choice.
    public final int variant;
    /**
     * Gets the string given to submitResult.
     */
    public final Function1 callback;

    /**
     * The Lambda is cast to Function1 here, so a lambda of another arity fails at construction
     * with a ClassCastException.
     */
    public ViewBindingDialogFragment(Lambda callback, int variant) {
        this.variant = variant;
        this.callback = (Function1) callback;
    }

    @Override // app.ui.base.BaseBottomSheetDialog
    public final ViewBinding createBinding() {
        // Each lookup records its id first so the error can name the missing view.
        switch (this.variant) {
            case 0:
                // Inflated with no parent and not attached, so the returned root is detached until
                // the dialog places it.
                View urlRoot = getLayoutInflater().inflate(2131558786, null, false);
                int urlMissingId = 2131363462;
                // findViewRecursive yields null for an absent view, which the nested checks rely
                // on; each check must pass before the next lookup runs.
                Button addButton = (Button) AppUtils.findViewRecursive(urlRoot, 2131363462);
                if (addButton != null) {
                    urlMissingId = 2131363463;
                    Button cancelButton = (Button) AppUtils.findViewRecursive(urlRoot, 2131363463);
                    if (cancelButton != null) {
                        urlMissingId = 2131363464;
                        TextInputEditText urlEditText = (TextInputEditText) AppUtils.findViewRecursive(urlRoot, 2131363464);
                        if (urlEditText != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            return new UrlBinding((LinearLayout) urlRoot, addButton, cancelButton, urlEditText);
                        }
                    }
                }
                // For example, if the add button is found but the cancel button is not,
                // urlMissingId still holds the cancel id, so the message names that view.
                String urlResourceName = urlRoot.getResources().getResourceName(urlMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(urlResourceName));
            case 1:
                // Same pattern as the URL form, with four required views instead of three.
                View discountRoot = getLayoutInflater().inflate(2131558782, null, false);
                int discountMissingId = 2131362321;
                MaterialButton applyButton = (MaterialButton) AppUtils.findViewRecursive(discountRoot, 2131362321);
                if (applyButton != null) {
                    discountMissingId = 2131362322;
                    Button discountCancelButton = (Button) AppUtils.findViewRecursive(discountRoot, 2131362322);
                    if (discountCancelButton != null) {
                        discountMissingId = 2131362324;
                        TextInputEditText discountEditText = (TextInputEditText) AppUtils.findViewRecursive(discountRoot, 2131362324);
                        if (discountEditText != null) {
                            discountMissingId = 2131362325;
                            TextInputLayout discountInputLayout = (TextInputLayout) AppUtils.findViewRecursive(discountRoot, 2131362325);
                            if (discountInputLayout != null) {
                                // All four views were found.
                                return new DiscountBinding((LinearLayout) discountRoot, applyButton, discountCancelButton, discountEditText, discountInputLayout);
                            }
                        }
                    }
                }
                // If the edit text is the first view missing, discountMissingId holds its id, so
                // the message names that view.
                String discountResourceName = discountRoot.getResources().getResourceName(discountMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(discountResourceName));
            default:
                // The profile layout nests the icon panel inside an outer LinearLayout.
                View dialogRoot = getLayoutInflater().inflate(2131558779, null, false);
                LinearLayout linearLayout = (LinearLayout) dialogRoot;
                // The panel is checked on its own, before the icons, because the icons are
                // searched inside it rather than from the root.
                View nestedProfileView = AppUtils.findViewRecursive(dialogRoot, 2131362910);
                if (nestedProfileView == null) {
                    String nestedResourceName = dialogRoot.getResources().getResourceName(2131362910);
                    throw new NullPointerException("Missing required view with ID: ".concat(nestedResourceName));
                }
                // Twelve icons are required in fixed order; the first one missing is the one named
                // in the error.
                int iconMissingId = 2131361907;
                ShapeableImageView icon1 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361907);
                if (icon1 != null) {
                    iconMissingId = 2131361908;
                    ShapeableImageView icon2 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361908);
                    if (icon2 != null) {
                        iconMissingId = 2131361909;
                        ShapeableImageView icon3 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361909);
                        if (icon3 != null) {
                            iconMissingId = 2131361910;
                            ShapeableImageView icon4 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361910);
                            if (icon4 != null) {
                                iconMissingId = 2131361911;
                                ShapeableImageView icon5 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361911);
                                if (icon5 != null) {
                                    iconMissingId = 2131361912;
                                    ShapeableImageView icon6 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361912);
                                    if (icon6 != null) {
                                        iconMissingId = 2131361913;
                                        ShapeableImageView icon7 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361913);
                                        if (icon7 != null) {
                                            iconMissingId = 2131361914;
                                            ShapeableImageView icon8 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361914);
                                            if (icon8 != null) {
                                                iconMissingId = 2131361915;
                                                ShapeableImageView icon9 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361915);
                                                if (icon9 != null) {
                                                    iconMissingId = 2131361916;
                                                    ShapeableImageView icon10 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361916);
                                                    if (icon10 != null) {
                                                        iconMissingId = 2131361917;
                                                        ShapeableImageView icon11 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361917);
                                                        if (icon11 != null) {
                                                            iconMissingId = 2131361918;
                                                            ShapeableImageView icon12 = (ShapeableImageView) AppUtils.findViewRecursive(nestedProfileView, 2131361918);
                                                            if (icon12 != null) {
                                                                // The panel view must be a ConstraintLayout for this
                                                                // cast; the outer binding wraps the inner one.
                                                                ProfileCardBinding profileCardBinding = new ProfileCardBinding((ConstraintLayout) nestedProfileView, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12);
                                                                return new NestedProfileBinding(linearLayout, profileCardBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The panel's resources are used here; they belong to the same inflated layout as
                // the root's.
                String iconResourceName = nestedProfileView.getResources().getResourceName(iconMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(iconResourceName));
        }
    }

    @Override // app.ui.base.BaseBottomSheetDialog
    public final void injectDependencies(DialogContext referrerDataReader) {
        // Runs separately from createBinding and sets the view model the base class holds.
        switch (this.variant) {
            case 0:
                this.viewModel = new EmptyDialogFragment();
                return;
            case 1:
                // The referrer's provider must be an AppServiceProvider; its activity is used to
                // build the app service for DiscountValidator.
                this.viewModel = new DiscountValidator(DatabaseServiceProvider.createAppService(((AppServiceProvider) referrerDataReader.appServiceProvider).activity));
                return;
            default:
                // Every variant except 0 and 1 gets SettingsViewModel, matching the default in
                // createBinding.
                this.viewModel = new SettingsViewModel();
                return;
        }
    }

    @Override // app.ui.base.BaseBottomSheetDialog
    public final void setupViews(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                // A null binding leaves the view without listeners and returns quietly.
                UrlBinding urlBinding = (UrlBinding) this.binding;
                if (urlBinding != null) {
                    Button preventUrlAdd = urlBinding.preventUrlAdd;
                    Intrinsics.checkNotNullExpressionValue(preventUrlAdd, "preventUrlAdd");
                    // Both URL buttons use the 500 ms delayed click helper. The add listener gets
                    // the binding and the dialog with selector 1, and the cancel listener gets
                    // only the dialog.
                    ViewExtensions.setClickListenerWithDelay(preventUrlAdd, 500L, new ClickListener(urlBinding, 1, this));
                    Button preventUrlCancel = urlBinding.preventUrlCancel;
                    Intrinsics.checkNotNullExpressionValue(preventUrlCancel, "preventUrlCancel");
                    ViewExtensions.setClickListenerWithDelay(preventUrlCancel, 500L, new SwitchLambda(11, this));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                DiscountBinding discountBinding = (DiscountBinding) this.binding;
                if (discountBinding != null) {
                    // The discount buttons use plain click listeners with no delay, unlike the URL
                    // buttons. The apply handler gets the binding and the dialog with selector 25.
                    discountBinding.apply.setOnClickListener(new ClickHandler(discountBinding, 25, this));
                    TextView discountCodeEdittext = discountBinding.discountCodeEdittext;
                    Intrinsics.checkNotNullExpressionValue(discountCodeEdittext, "discountCodeEdittext");
                    // The text watcher gets only the binding, not the dialog.
                    discountCodeEdittext.addTextChangedListener(new InputWatcher(2, discountBinding));
                    // The cancel button gets only the dialog, through ClickDispatcher with
                    // selector 27.
                    discountBinding.cancel.setOnClickListener(new ClickDispatcher(27, this));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                NestedProfileBinding nestedProfileBinding = (NestedProfileBinding) this.binding;
                if (nestedProfileBinding != null) {
                    ProfileCardBinding profileCardBinding = nestedProfileBinding.profileCard;
                    // Each view gets a PanelClickListener with its own selector: header 0,
                    // iconFour to iconTen 5 to 11, iconEleven 1, and iconOne to iconThree 2 to 4.
                    profileCardBinding.headerButton.setOnClickListener(new PanelClickListener(this, 0));
                    ShapeableImageView iconFour = (ShapeableImageView) profileCardBinding.iconFour;
                    iconFour.setOnClickListener(new PanelClickListener(this, 5));
                    ShapeableImageView iconFive = (ShapeableImageView) profileCardBinding.iconFive;
                    iconFive.setOnClickListener(new PanelClickListener(this, 6));
                    ShapeableImageView iconSix = (ShapeableImageView) profileCardBinding.iconSix;
                    iconSix.setOnClickListener(new PanelClickListener(this, 7));
                    ShapeableImageView iconSeven = (ShapeableImageView) profileCardBinding.iconSeven;
                    iconSeven.setOnClickListener(new PanelClickListener(this, 8));
                    ShapeableImageView iconEight = (ShapeableImageView) profileCardBinding.iconEight;
                    iconEight.setOnClickListener(new PanelClickListener(this, 9));
                    ShapeableImageView iconNine = (ShapeableImageView) profileCardBinding.iconNine;
                    iconNine.setOnClickListener(new PanelClickListener(this, 10));
                    ShapeableImageView iconTen = (ShapeableImageView) profileCardBinding.iconTen;
                    iconTen.setOnClickListener(new PanelClickListener(this, 11));
                    ShapeableImageView iconEleven = (ShapeableImageView) profileCardBinding.iconEleven;
                    iconEleven.setOnClickListener(new PanelClickListener(this, 1));
                    ShapeableImageView iconOne = (ShapeableImageView) profileCardBinding.iconOne;
                    iconOne.setOnClickListener(new PanelClickListener(this, 2));
                    ShapeableImageView iconTwo = (ShapeableImageView) profileCardBinding.iconTwo;
                    iconTwo.setOnClickListener(new PanelClickListener(this, 3));
                    ShapeableImageView iconThree = (ShapeableImageView) profileCardBinding.iconThree;
                    iconThree.setOnClickListener(new PanelClickListener(this, 4));
                    return;
                }
                return;
        }
    }

    /**
     * The callback runs before dismiss, so it sees the dialog still showing.
     */
    public void submitResult(String str) {
        this.callback.invoke(str);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Only variant 2 reports a cancel through the callback. Variants 0 and 1, and values above
        // 2, just cancel, even though values above 2 show the profile panel.
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                super.onCancel(dialogInterface);
                // The empty string marks a cancel, and submitResult also dismisses the sheet after
                // the callback.
                submitResult("");
                return;
            default:
                super.onCancel(dialogInterface);
                return;
        }
    }
}
