/*
 * Shows the stored in-app notifications in a list, with an empty page for when there are none.
 * createBinding inflates the layout and builds a QueryCallable, failing early if any required view
 * is absent. injectDependencies builds the NotificationsViewModel around the DatabaseService taken
 * from the component. setupViews styles the activity, wires the toolbar, creates the list adapter,
 * loads the notifications from that view model's database and picks the flipper page. setupViews
 * reads getViewModel().database, so it relies on injectDependencies having run first. It also
 * relies on the binding from createBinding.
 */
package app.child.query2;

import app.state.ComponentContext;
import app.ui.base.AttributeAdapter;
import app.ui.base.BaseFragment;
import app.ui.binding.QueryCallable;
import app.ui.listener.ClickDispatcher;
import app.jaldetro.NumPadListener;
import app.adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import app.util2.CacheFactory;
import di.component.AppServiceProvider;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import extensions.ViewExtensions;
import app.util.ActivityUtils;

import java.util.ArrayList;

public final class NotificationsFragment extends BaseFragment<QueryCallable, NotificationsViewModel> {
    /**
     * This field is set in setupViews only while a binding exists, and it is later used to submit
     * the loaded notifications.
     */
    public MultiTypeAdapter adapter;

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent and not attached, so its root becomes the
        // fragment's view.
        View inflate = getLayoutInflater().inflate(2131558536, null, false);

        // i always holds the id currently being looked up. When a lookup returns null, the error
        // names that view; for example, a missing title icon leaves i at
        // manageChildNotificationTitleIcon.
        int i = R.id.manageChildNotificationList;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate,
                R.id.manageChildNotificationList);
        if (recyclerView != null) {
            i = R.id.manageChildNotificationTitleContent;
            View findViewRecursive = AppUtils.findViewRecursive(inflate, R.id.manageChildNotificationTitleContent);
            if (findViewRecursive != null) {
                // The title container, icon and text must be present even though only the root,
                // list, toolbar and flipper are passed into QueryCallable.
                RelativeLayout relativeLayout = (RelativeLayout) findViewRecursive;

                i = R.id.manageChildNotificationTitleIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(
                        inflate, R.id.manageChildNotificationTitleIcon);
                if (appCompatImageView != null) {
                    i = R.id.manageChildNotificationTitleText;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(
                            inflate, R.id.manageChildNotificationTitleText);
                    if (appCompatTextView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;

                        i = R.id.toolbarManageChild;
                        MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(
                                inflate, R.id.toolbarManageChild);
                        if (materialToolbar != null) {
                            i = R.id.viewFlipperManageChildQuery;
                            ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(
                                    inflate, R.id.viewFlipperManageChildQuery);
                            if (viewFlipper != null) {
                                return new QueryCallable((LinearLayout) inflate,
                                        recyclerView,
                                        materialToolbar,
                                        viewFlipper);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one lookup failed, and getResourceName turns the numeric
        // id into a readable name for the message.
        String resourceName = inflate.getResources()
                .getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(
                resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        AppServiceProvider appComponent = (AppServiceProvider) context.component;
        DatabaseService databaseService = appComponent.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);

        // The view model is constructed here directly, and its database is set before it is
        // published to this.viewModel.
        NotificationsViewModel viewModel = new NotificationsViewModel();
        viewModel.database = databaseService;
        this.viewModel = viewModel;
        AppPreferences.initialize(appComponent.activity);
    }

    @Override
    public final void observeViewModel() {
        // No observers of its own are added; the base class behaviour is kept unchanged.
        super.observeViewModel();
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewExtensions.applyColor(requireActivity, 2131100584);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Both the color call and the style call run before the binding is checked, so the
        // activity is styled even when there is no view.
        ActivityUtils.applyActivityStyle(activity);
        QueryCallable binding = this.binding;
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(20, this));

            final Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The adapter is stored in the field before it is set on the list, so the submit step
            // below can reach it.
            MultiTypeAdapter genreAdapter = new MultiTypeAdapter(context,
                    new NumPadListener(5, this));
            this.adapter = genreAdapter;

            binding.notificationList.setAdapter(genreAdapter);

            RecyclerView recyclerView = binding.notificationList;
            Context ctx2 = requireContext();
            // The default LinearLayoutManager lays the notifications out in a single vertical
            // column.
            recyclerView.setLayoutManager(new LinearLayoutManager(ctx2));
        }
        // Loading runs inline in setupViews, so the list content is decided as the views are set
        // up.
        ArrayList fetchedNotifications = CacheFactory.loadNotifications(
                ((NotificationsViewModel) getViewModel()).database);

        // Zero notifications shows flipper page 1 and leaves the adapter empty. Three
        // notifications show page 0 and submit all three.
        if (fetchedNotifications.isEmpty()) {
            QueryCallable currentBinding = this.binding;
            // Without a binding there is no flipper, and the page switch is skipped.
            ViewAnimator viewAnimator = currentBinding != null ? currentBinding.flipper : null;
            if (viewAnimator != null) {
                viewAnimator.setDisplayedChild(1);
            }
        } else {
            QueryCallable currentBinding = this.binding;
            ViewAnimator viewAnimator = currentBinding != null ? currentBinding.flipper : null;

            if (viewAnimator != null) {
                viewAnimator.setDisplayedChild(0);
            }
            AttributeAdapter attributeAdapter = this.adapter;
            if (attributeAdapter != null) {
                attributeAdapter.submitList(fetchedNotifications);
            } else {
                // Reached when the binding was null in setupViews, so no adapter was created; the
                // call throws and the following throw null is never reached.
                Intrinsics.throwUninitializedProperty("notificatinsAdapter");

                throw null;
            }
        }
    }
}
