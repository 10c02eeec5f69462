/*
 * Dialog fragment that shows one PopUp with its title, description, optional image, an action
 * button styled from the pop-up's colour, and a close icon. The PopUp is stored in the saved state
 * under "pop-up", and onCreate reads it back when the system rebuilds the dialog. createBinding
 * inflates the layout and collects the required views. injectDependencies builds a PopUpViewModel
 * over the DatabaseService. setupViews fills the views and attaches PopUpClickListener with codes
 * 0, 1 and 2, and that listener later reads popUp and the view model.
 */
package app.ralrevio.popup;

import Ed.j_2;
import Ed.w_2;

import Ob.f_2;

import app.child.model.CampaignGraphqlError;
import app.child.model.PopUp;

import app.ui.base.BaseDialogFragment;

import app.ui.binding.PopUpBinding;

import app.util.image.AppHelper;

import di.component.AppServiceProvider;

import h1.h_2;

import components.ComponentPair;

import app.util2.g_2;
import app.util2.r;

import inject.DatabaseServiceFactory;
import inject.DatabaseServiceProvider;

import factory.ViewModelFactory;

import extensions.ViewExtensions;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.local.DatabaseService;

public final class PopUpFragment extends BaseDialogFragment {

    /**
     * Read by setupViews and PopUpClickListener without a null check, so it must be set by the
     * constructor or the saved state before the views are set up.
     */
    public PopUp popUp;

    /**
     * The response is passed only through the constructor, not through arguments; it is kept in
     * the saved state, from which onCreate takes it back when the system recreates the fragment.
     */
    public PopUpFragment(PopUp campaignQueryResponse) {
        this.popUp = campaignQueryResponse;
    }

    /** The constructor the system recreates the dialog with. */
    public PopUpFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // On a first creation the bundle is null, and the value from the constructor stays.
            this.popUp = (PopUp) savedInstanceState.getSerializable("pop-up");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable accepts only a Serializable, which is why the cast in onCreate can read
        // the object back.
        outState.putSerializable("pop-up", this.popUp);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent, so the root view is not attached here.
        View rootView = getLayoutInflater().inflate(2131558479, null, false);
        // i always holds the ID being looked up. When a lookup returns null, the exception names
        // that view. For example, if the button is found but the image is missing, i is 2131363451
        // and that resource name is reported.
        int i = 2131363450;
        MaterialButton materialButton = (MaterialButton) r.l(rootView, 2131363450);
        if (materialButton != null) {
            i = 2131363451;
            ShapeableImageView shapeableImageView = (ShapeableImageView) r.l(rootView, 2131363451);
            if (shapeableImageView != null) {
                i = 2131363452;
                // The card view is required to exist but is not kept in the binding.
                if (((CardView) r.l(rootView, 2131363452)) != null) {
                    i = 2131363453;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) r.l(rootView, 2131363453);
                    if (appCompatImageView != null) {
                        i = 2131363454;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) r.l(rootView, 2131363454);
                        if (appCompatTextView != null) {
                            // The root layout is passed to the binding twice; setupViews uses it
                            // as popUpRoot.
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            i = 2131363456;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) r.l(rootView, 2131363456);
                            if (appCompatTextView2 != null) {
                                return new PopUpBinding(rootLayout, materialButton, shapeableImageView, appCompatImageView, appCompatTextView, rootLayout, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentPair componentPair) {
        AppServiceProvider serviceProvider = (AppServiceProvider) componentPair.provider;
        DatabaseService databaseService = serviceProvider.getDatabaseService();
        g_2.f(databaseService);
        f_2 holder = (f_2) componentPair.owner;
        // Calling getClass() throws a NullPointerException at once if holder is null.
        holder.getClass();
        ViewModelFactory factory = new ViewModelFactory(w_2.a(PopUpViewModel.class), new DatabaseServiceFactory(databaseService, 5));
        BaseDialogFragment owner = (BaseDialogFragment) holder.b;
        this.viewModel = (PopUpViewModel) new f_2(owner, factory).z(PopUpViewModel.class);
        DatabaseServiceProvider.createAppService(serviceProvider.referrerCallback);
    }

    /**
     * Nothing is observed; everything the dialog shows comes from popUp.
     */
    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        PopUpBinding popUpBinding = (PopUpBinding) binding;
        if (popUpBinding != null) {
            PopUp campaignQueryResponse = this.popUp;
            popUpBinding.popUpTitle.setText(campaignQueryResponse.title);
            popUpBinding.popUpMessage.setText(campaignQueryResponse.description);
            String str = campaignQueryResponse.imageUrl;
            if (!j_2.a(str, "")) {
                ShapeableImageView shapeableImageView = popUpBinding.popUpAvatar;
                j_2.e(shapeableImageView, "popUpAvatar");
                AppHelper.loadUrlWithPlaceholder(shapeableImageView, str, 0, null);
            }
            // A tap anywhere on the root layout dismisses the dialog through action 0.
            PopUpClickListener popUpClickListener = new PopUpClickListener(this, 0);
            ConstraintLayout constraintLayout = popUpBinding.popUpRoot;
            constraintLayout.setOnClickListener(popUpClickListener);
            MaterialButton materialButton = popUpBinding.actionButton;
            j_2.e(materialButton, "popUpAction");
            // The button is first made visible; the check on action below decides its final
            // visibility.
            ViewExtensions.show(materialButton);
            materialButton.setText(campaignQueryResponse.actionButtonText);
            // Color.parseColor throws for an empty or unparseable buttonColor; the button then keeps
            // its default tint and text colour.
            try {
                int parseColor = Color.parseColor(campaignQueryResponse.actionButtonColor);
                materialButton.setBackgroundTintList(ColorStateList.valueOf(parseColor));
                // The text colour is one of two colour resources, chosen by what M7.b_2.w returns
                // for the parsed background colour.
                materialButton.setTextColor(h_2.c(requireContext(), M7.b_2.w(parseColor) ? 2131100584 : 2131099684));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Default button styling is kept.
            }
            // An action of CampaignGraphqlError.None hides the button. The click listener is still
            // attached on the next line.
            if (campaignQueryResponse.action == CampaignGraphqlError.None) {
                ViewExtensions.hide(materialButton);
            } else {
                ViewExtensions.show(materialButton);
            }
            materialButton.setOnClickListener(new PopUpClickListener(this, 1));
            PopUpClickListener popUpClickListener2 = new PopUpClickListener(this, 2);
            AppCompatImageView appCompatImageView = popUpBinding.closeButton;
            appCompatImageView.setOnClickListener(popUpClickListener2);
        }
    }
}
