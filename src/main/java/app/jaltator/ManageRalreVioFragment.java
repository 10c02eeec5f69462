/*
 * Screen that manages one child's settings: it builds its view binding by hand, takes the child id
 * from the fragment arguments, wires two cards to the background picker and theme customizer, and
 * shows a preview of the child's config. injectDependencies creates the view model around the
 * database. observeViewModel then starts a coroutine that loads the config, and SettingsCallback
 * kind 0 places a preview fragment in the layout's FrameLayout. observeViewModel reads whatever
 * childId holds when it runs, which is the empty default if setupViews has not set it yet.
 */
package app.jaltator;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.ui.base.BaseFragment;

import app.state.ComponentContext;

import app.ui.binding.ChildManageBinding;

import androidx.viewbinding.ViewBinding;

import app.allowlist.DisplayUtilsKt;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.campaign.ClickDispatcher;

import extensions.ViewExtensions;


import di.component.AppServiceProvider;

import android.os.BaseBundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.ui.main.MainActivity;

public final class ManageRalreVioFragment extends BaseFragment<ChildManageBinding, RalreVioViewModel> {
    /**
     * Starts empty and is replaced in setupViews; the click callbacks and the config load all read
     * it from here.
     */
    public String childId = "";

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the root ConstraintLayout becomes the
        // binding's root view.
        View viewInflate = getLayoutInflater().inflate(2131558524, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // Holds the ID currently being looked up, reported if that view is missing
        int i = 2131363003;
        // Views are looked up one after another and the first one that is missing stops the chain,
        // so the exception names only that view.
        MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(viewInflate, 2131363003);
        if (materialCardView != null) {
            i = 2131363004;
            FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(viewInflate, 2131363004);
            if (frameLayout != null) {
                i = 2131363005;
                MaterialCardView materialCardView2 = (MaterialCardView) AppUtils.findViewRecursive(viewInflate, 2131363005);
                if (materialCardView2 != null) {
                    i = 2131363006;
                    MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(viewInflate, 2131363006);
                    if (materialToolbar != null) {
                        // The root ConstraintLayout is passed twice, as root and as container. The
                        // FrameLayout only has to exist here; SettingsCallback later places the
                        // preview into it by its ID.
                        return new ChildManageBinding(constraintLayout, constraintLayout, materialCardView, materialCardView2, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // Gets the database from the component's services and passes it to
        // AppPreferences.requireService before building the view model that owns it.
        DatabaseService databaseService = ((AppServiceProvider) componentContext.services).getDatabaseService();
        AppPreferences.requireService(databaseService);
        viewModel = new RalreVioViewModel(databaseService);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        RalreVioViewModel ralreVioViewModel = (RalreVioViewModel) getViewModel();
        // The id is captured here, so a later change to childId does not affect this load.
        String str = this.childId;
        // Throws if childId is null; the field starts non-null and setupViews assigns the non-null
        // result of String.valueOf. The LiveData is observed with the view lifecycle owner, so
        // delivery to the observer follows the view's lifecycle, not the fragment's.
        Intrinsics.checkNotNullParameter(str, "childId");
        ((LiveData) CoroutineLauncher.asLiveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new LoadChildConfigContinuation(ralreVioViewModel, str, null))).observe(getViewLifecycleOwner(), new LiveDataObserver(0, new SettingsCallback(this, 0)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = getArguments();
        // String.valueOf turns a missing bundle or missing key into the text "null", so childId
        // becomes "null" rather than staying empty.
        this.childId = String.valueOf(arguments != null ? arguments.getString("child-id") : null);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        ViewExtensions.applyThemeColor(fragmentActivity, 2131100584);
        ChildManageBinding childManageBinding = (ChildManageBinding) this.binding;
        // If no binding exists, no listeners or padding are set.
        if (childManageBinding != null) {
            childManageBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(13, this));
            MaterialCardView materialCardView = childManageBinding.manageRalreVioThemeBackground;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "manageRalreVioThemeBackground");
            // Both cards pass 500 ms to setClickListenerWithDelay; SettingsCallback kind 1 opens
            // the background picker and kind 2 opens the theme customizer.
            ViewExtensions.setClickListenerWithDelay(materialCardView, 500L, new SettingsCallback(this, 1));
            MaterialCardView materialCardView2 = childManageBinding.manageRalreVioThemeTheme;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "manageRalreVioThemeTheme");
            ViewExtensions.setClickListenerWithDelay(materialCardView2, 500L, new SettingsCallback(this, 2));
            View container = childManageBinding.container;
            // Setting any click listener makes the container clickable, so touches on it are
            // consumed and do not reach views beneath it.
            container.setOnClickListener(new NoOpClickListener());
            // The extra 24 dp of bottom padding is added only when MainActivity hosts the screen.
            if (requireActivity() instanceof MainActivity) {
                container.setPadding(0, 0, 0, DisplayUtilsKt.dpToPx(24));
            }
        }
    }
}
