/*
 * One-argument callbacks for the VOD selection screen, with kind choosing the action. Kind 0 takes
 * a picked review, logs it and shows a confirm dialog whose confirm action is a
 * PublicReviewSaveAction. Kind 1 logs the close of the search and, for a keyword of suitable
 * length, starts a repository search whose results reach the view model through a
 * VodReviewsResultHandler. Kind 2 reacts to a new review list, then launches ApplyListCoroutine.
 * Any other kind opens ManageChildVodFragment for the current mode and child.
 */
package app.child.vodmanage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.data.loader.LoadBelvoNiaContinuation;
import app.data.loader.BelvoNiaRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.sync3.Visibility;
import app.ui.binding.VodContentSelectBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppPreferences;
import app.child.model.User;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import kotlin.jvm.functions.Function1;
import coroutines.CoroutineLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import extensions.ViewExtensions;
import app.util.ActivityUtils;

import java.util.List;

public final class VodManageHandler extends Lambda implements Function1 {
    /**
     * Kind 0 expects a review model, 1 a String, 2 a List and any other value a View. A mismatched
     * argument fails at the cast or at the null check.
     */
    public final int kind;
    public final VodContentSelectFragment fragment;

    public VodManageHandler(VodContentSelectFragment vodContentSelectFragment, int n10) {
        super(1);
        this.kind = n10;
        this.fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        BelvoNiaModel review;
        Unit unit = Unit.INSTANCE;
        VodContentSelectFragment this$0 = this.fragment;
        switch (this.kind) {

            case 0: {
                review = (BelvoNiaModel)p0;
                Intrinsics.checkNotNullParameter(review, "it");
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.SELECT_VOD, MapsKt.mapOf(new Pair("MODE", "PUBLIC")));
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // A stored app_language of 0, or a missing key, picks getPersianTitle(). Any other
                // value, for example 1, picks getTitle().
                boolean bl3 = sharedPreferences.getInt("app_language", 0) != 0;
                String string = bl3 ? review.getTitle() : review.getPersianTitle();
                FragmentManager fragmentManager = this$0.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
                // A missing title becomes an empty string, so the dialog never gets a null title.
                string = string == null ? "" : string;
                ManageVodViewModel viewModel2 = (ManageVodViewModel)this$0.getViewModel();
                // Starts from a default name string resource. It is replaced by the selected
                // child's name only when both the child and its name are non-null.
                String childName = this$0.getResources().getString(2131952601);
                Intrinsics.checkNotNullExpressionValue(childName, "getString(...)");
                User childDevice = viewModel2.preferences.getSelectedChild();
                String name;
                if (childDevice != null && (name = childDevice.name) != null) {
                    childName = name;
                }
                String message = this$0.getString(2131953222, childName);
                // The message resource is formatted with the child name, passed through
                // FragmentNavigator.fromHtml and converted to a String before it reaches the
                // dialog.
                FragmentNavigator.showConfirmDialog(string, FragmentNavigator.fromHtml(message).toString(), this$0.getString(android.R.string.ok), fragmentManager, new PublicReviewSaveAction(this$0, review));
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String)p0, "it");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_ON_CLOSE_SEARCH_MANAGE_VOD;
                ManageVodViewModel viewModel3 = (ManageVodViewModel)this$0.getViewModel();
                String query = viewModel3.searchKeyword;
                // A null keyword is logged as the text "null", so the QUERY parameter is never
                // null.
                String string = query == null ? "null" : query;
                AnalyticsReporter.logEventWithParams(analyticsEvent, MapsKt.mapOf(new Pair("QUERY", string)));
                ManageVodViewModel viewModel4 = (ManageVodViewModel)this$0.getViewModel();
                String searchKeyword = viewModel4.searchKeyword;
                // Only keywords of 3 to 150 characters are searched
                if (searchKeyword != null && searchKeyword.length() >= 3 && searchKeyword.length() <= 150) {
                    // Example: "ab" is skipped with no state change, while "abc" is searched. The
                    // handler receives LOADING first, so the view model sees it before the network
                    // check or any result.
                    VodReviewsResultHandler vodReviewsResultHandler = new VodReviewsResultHandler(viewModel4, 0);
                    BelvoNiaRepository repository = viewModel4.repository;
                    repository.getClass();
                    vodReviewsResultHandler.invoke(new Resource(LoadState.LOADING, null, null));
                    // Without a network no coroutine starts. The handler instead gets an ERROR
                    // resource whose message is the integer 2131952898 converted to its decimal
                    // text.
                    if (repository.networkChecker.isNetworkAvailable()) {
                        LoadBelvoNiaContinuation loadBelvoNiaContinuation = new LoadBelvoNiaContinuation(vodReviewsResultHandler, repository, searchKeyword);
                        // The search runs on the IO dispatcher in a newly created scope, not in
                        // the view model's scope. The continuation passes its outcome to the same
                        // handler.
                        CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, loadBelvoNiaContinuation, 3);
                    } else {
                        String connectionErrorMessage = String.valueOf(2131952898);
                        Resource resource2 = new Resource(LoadState.ERROR, null, connectionErrorMessage);
                        vodReviewsResultHandler.invoke(resource2);
                    }
                }
                return unit;
            }
            case 2: {
                List list;
                list = (List)p0;
                Resource resource = (Resource)((ManageVodViewModel)this$0.getViewModel()).stateLiveData.d();
                // A null resource counts as not loading, so in that case the count update runs.
                if ((resource != null ? resource.status : null) == LoadState.LOADING) {
                    // Both the binding and the layout are null-checked, so hiding is skipped when
                    // either is missing.
                    VodContentSelectBinding vodManageBinding = (VodContentSelectBinding)this$0.binding;
                    if (vodManageBinding != null) {
                        LinearLayout linearLayout = vodManageBinding.selectVodContentLinearLayout;
                        if (linearLayout != null) {
                            ViewExtensions.hide(linearLayout);
                        }
                    }
                } else {
                    // Outside loading the list must be non-null, and a null list throws here.
                    // During loading, the list goes on unchecked.
                    Intrinsics.checkNotNull(list);
                    VodContentSelectFragment.updateResultCount(this$0, list);
                }
                // ApplyListCoroutine is launched in both cases, on the fragment's lifecycle scope,
                // so the selection is refreshed even while loading.
                ApplyListCoroutine applyListCoroutine = new ApplyListCoroutine(this$0, list, null);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this$0), null, null, applyListCoroutine, 3);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((View)p0, "it");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_TO_MANAGE_SELECTED_ITEM;
                Visibility visibility = this$0.mode;
                if (visibility == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }
                // The analytics value uses the mode's toString(), while the bundle below uses
                // name().
                String string = visibility.toString();
                AnalyticsReporter.logEventWithParams(analyticsEvent, MapsKt.mapOf(new Pair("MODE", string)));
                FragmentActivity activity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                FragmentActivity activity2 = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                int containerId = ActivityUtils.getContainerId(activity2);
                String childId = ((ManageVodViewModel)this$0.getViewModel()).childId;
                Visibility visibility2 = this$0.mode;
                if (visibility2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }
                // The mode travels as the enum name under VOD_SERVICE_MODE and the child id under
                // child-id, in the bundle given to replaceFragment. The new fragment's own
                // arguments are set to a separate empty Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("VOD_SERVICE_MODE", visibility2.name());
                bundle.putString("child-id", childId);
                Bundle bundle2 = new Bundle();
                ManageChildVodFragment manageChildVodFragment = new ManageChildVodFragment();
                manageChildVodFragment.setArguments(bundle2);
                FragmentNavigator.replaceFragment(activity, containerId, manageChildVodFragment, bundle);
                return unit;
            }
        }
    }
}
