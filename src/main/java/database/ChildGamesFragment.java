/*
 * Fragment whose layout holds two text views and a ViewPager2. It inflates and binds that layout,
 * obtains its ChildGalleryViewModel through a factory built from the app's DatabaseService, and
 * reads its selection from the fragment arguments. It then starts a coroutine query. When
 * parentName equals the localized "all" string, the query is by child id only; otherwise it also
 * filters by parent name. Results go back through a ResultCallbackAdapter wrapping TaggedLambda.
 */
package database;

import app.child.ui.DispatchLambda;
import app.child.ui.TaggedLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import holder.ComponentHolder;

import app.ui.base.BaseFragment;
import app.ui.binding.ChildGamesBinding;

import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.state.ComponentContext;

import factory.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import app.data.mapper.ResultCallbackAdapter;

import androidx.viewbinding.ViewBinding;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;

public final class ChildGamesFragment extends BaseFragment<ChildGamesBinding, ChildGalleryViewModel> {
    /**
     * Empty strings rather than null, so the non-null checks in loadGames pass even when no
     * arguments were given.
     */
    public String childId = "";
    public boolean isChildGallery = true;
    public String parentName = "";
    /**
     * Zero means not yet set. setupViews reads the argument only while this is still zero, so once
     * it is nonzero, later calls keep it.
     */
    public int previewPosition;
    /**
     * Filled in setupViews before loadGames runs, because loadGames compares parentName against
     * it.
     */
    public String headerText = "";

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. Each required child is then looked up, and the first one that
        // is missing aborts binding creation.
        View viewInflate = getLayoutInflater().inflate(2131558535, null, false);
        // i always holds the id currently being checked, so the exception below can name the
        // resource that was missing.
        int i = 2131363465;
        TextView textView = (TextView) AppUtils.findViewRecursive(viewInflate, 2131363465);
        if (textView != null) {
            i = 2131363466;
            ViewPager2 viewPager2 = (ViewPager2) AppUtils.findViewRecursive(viewInflate, 2131363466);
            if (viewPager2 != null) {
                i = 2131363468;
                TextView textView2 = (TextView) AppUtils.findViewRecursive(viewInflate, 2131363468);
                if (textView2 != null) {
                    return new ChildGamesBinding((LinearLayout) viewInflate, textView, viewPager2, textView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The cast assumes the context's services object implements AppServiceProvider.
        DatabaseService databaseService = ((AppServiceProvider) componentContext.services).getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(ChildGalleryViewModel.class), new DatabaseServiceFactory(databaseService, 21));
        // ViewModelProvider returns the instance already scoped to the holder's owner fragment if
        // there is one, and uses the factory only to create the first one.
        this.viewModel = (ChildGalleryViewModel) new ViewModelProvider((BaseFragment) componentHolder.owner, viewModelFactory).get(ChildGalleryViewModel.class);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String string = requireContext().getString(com.lannolin.pc.child.R.string.all);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Must be set before loadGames is called at the end, or every comparison would be against
        // an empty string.
        this.headerText = string;
        // Without arguments, the defaults stay: empty child id and parent name, and position 0.
        // loadGames then takes the parent-name branch unless the "all" string is itself empty.
        if (getArguments() != null) {
            if (this.previewPosition == 0) {
                this.previewPosition = requireArguments().getInt("preview-position");
            }
            String string2 = requireArguments().getString("preview-parent-name");
            this.parentName = string2 == null ? "" : string2;
            String string3 = requireArguments().getString("child-id");
            if (string3 == null) {
                string3 = "";
            }
            this.childId = string3;
            // Bundle.getBoolean yields false when the key is absent, which overrides the field's
            // default of true.
            this.isChildGallery = requireArguments().getBoolean("is-child-gallery");
            int i = this.previewPosition;
            ChildGamesBinding childGamesBinding = (ChildGamesBinding) this.binding;
            // The binding may be null; then the label is skipped, but the position is still
            // stored.
            TextView textView = childGamesBinding != null ? childGamesBinding.positionText : null;
            if (textView != null) {
                // Shown one-based: a stored position of 0 displays as "1".
                textView.setText(FragmentNavigator.toDisplayText(String.valueOf(i + 1)));
            }
            this.previewPosition = i;
        }
        loadGames();
    }

    /**
     * Builds a fresh result list and TaggedLambda on each call, then launches exactly one of two
     * queries. The two queries differ only in the parent filter and the adapter's first argument.
     */
    public final void loadGames() {
        DispatchLambda dispatchLambda = new DispatchLambda(25, this);
        ArrayList arrayList = new ArrayList();
        TaggedLambda taggedLambda = new TaggedLambda(this, arrayList, dispatchLambda, 6);
        // Matching the localized "all" label selects the per-child query with no parent filter.
        if (Intrinsics.areEqual(this.parentName, this.headerText)) {
            ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) getViewModel();
            String str = this.childId;
            ResultCallbackAdapter callbackAdapter = new ResultCallbackAdapter(1, taggedLambda);
            Intrinsics.checkNotNullParameter(str, "childId");
            CoroutineLauncher.launch(new MediaByChildQuery(callbackAdapter, childGalleryViewModel, str, null));
            // Returning here stops the parent-filtered query below from also being launched.
            return;
        }
        ChildGalleryViewModel childGalleryViewModel2 = (ChildGalleryViewModel) getViewModel();
        String str2 = this.childId;
        String str3 = this.parentName;
        ResultCallbackAdapter callbackAdapter2 = new ResultCallbackAdapter(2, taggedLambda);
        Intrinsics.checkNotNullParameter(str2, "childId");
        Intrinsics.checkNotNullParameter(str3, "parentName");
        CoroutineLauncher.launch(new MediaUpdateLambda(callbackAdapter2, childGalleryViewModel2, str2, str3, null));
    }
}
