/*
 * Runs the plan-selection screen by joining a PlansBinding, a PlansViewModel and an in-app billing
 * helper. onCreate builds the billing helper and tries to bind to the billing service, reporting
 * failure through a SetupCallback. createBinding and setupViews build and fill the layout.
 * observeViewModel attaches one observer to each of the view model's five state holders.
 * selectPlan copies the chosen plan's ids and prices into fields of the view model, which holds
 * them as shared state, then passes a SendRequestTask to Od.E_2.v.
 */
package app.sync;

import analytics.QueryCallable;

import logging.BillingLogger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.ui.binding.PlansBinding;

import app.allowlist.FragmentNavigator;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.schema.CoinProductId;

import app.plan.model.PriceDetail;
import app.plan.model.PurchaseDetails;

import app.state.ComponentContext;
import app.state.SetupCallback;

import app.util2.AppPreferences;

import di.component.AppServiceProvider;

import inject.DatabaseServiceProvider;

import app.ui.base.BaseFragment;

import addchild.CallbackObserver;

import app.analytics2.Holder;

import iab.BillingHelper;
import iab.BillingHelperImpl;

import extensions.ViewExtensions;

import app.util.ActivityUtils;

import billing.PriceBinding;

import java.util.List;

public final class PlansFragment extends BaseFragment<PlansBinding, PlansViewModel> {

    /**
     * Assigned in onCreate. It carries the logger, context, public key and the billing helper that
     * setup installs.
     */
    public PriceBinding billingHelper;
    /**
     * Starts empty, and selectPlan copies it into the view model as it stands, so an empty id is
     * passed on unless something sets this first.
     */
    public String planId = "";
    public String lastPurchaseId;
    public CoinProductId purchasePackages;
    public PlansAdapter plansAdapter;
    public FirebaseAnalytics analytics;
    public final M.a_2 disposables = new M.a_2();
    /**
     * Built when the fragment is constructed, with this fragment passed in.
     */
    public final PurchaseResultListener purchaseListener = new PurchaseResultListener(this);

    /**
     * Takes the ids from the fragment and the view model and the numbers from the purchase's
     * PriceDetail. For example, coinPrice 500 and discountPrice 30 become planPrice 500 and
     * planDuration 30. The discount code is read from the view model and written back to it
     * unchanged.
     */
    public static final void selectPlan(PlansFragment plansFragment, PurchaseDetails purchaseDetails) {
        PlansViewModel plansViewModel = (PlansViewModel) plansFragment.getViewModel();
        String str = plansFragment.planId;
        String str2 = ((PlansViewModel) plansFragment.getViewModel()).discountCode;
        PriceDetail priceDetail = purchaseDetails.priceDetail;
        int i = priceDetail.coinPrice;
        String str3 = purchaseDetails.planCostId;
        Ed.j_2.f(str, "planId");
        Ed.j_2.f(str3, "planCostId");
        Ed.j_2.f(str2, "discountCode");
        plansViewModel.planId = str;
        plansViewModel.planPrice = i;
        plansViewModel.planDuration = priceDetail.discountPrice;
        plansViewModel.planCostId = str3;
        plansViewModel.discountCode = str2;
        // plansState gets a LOADING Resource before the task is handed on, so its observer sees
        // loading before any result.
        plansViewModel.plansState.i(new Resource(LoadState.LOADING, null, null));
        // The same three strings and the view model go to SendRequestTask, which runs in the view
        // model's own scope.
        Od.E_2.v(ViewModelKt.getViewModelScope(plansViewModel), null, null, new SendRequestTask(str, str3, str2, plansViewModel), 3);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and no attach, so the root can be cast to CoordinatorLayout for
        // the binding below.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_plans, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.id.appBar;
        // appBar, userSubscriptionContainer and userSubscriptionOverlay are only checked for
        // presence and are not kept in PlansBinding.
        if (((AppBarLayout) ie.r.l(inflate, R.id.appBar)) != null) {
            i = R.id.plansList;
            RecyclerView recyclerView = (RecyclerView) ie.r.l(inflate, R.id.plansList);
            if (recyclerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ie.r.l(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    i = R.id.topBackgroundImage;
                    ImageView imageView = (ImageView) ie.r.l(inflate, R.id.topBackgroundImage);
                    if (imageView != null) {
                        i = R.id.tvActionButton;
                        TextView textView = (TextView) ie.r.l(inflate, R.id.tvActionButton);
                        if (textView != null) {
                            i = R.id.tvActionLink;
                            AppCompatButton appCompatButton = (AppCompatButton) ie.r.l(inflate, R.id.tvActionLink);
                            if (appCompatButton != null) {
                                i = R.id.tvHeadTitle;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ie.r.l(inflate, R.id.tvHeadTitle);
                                if (appCompatTextView != null) {
                                    i = R.id.tvTitle;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ie.r.l(inflate, R.id.tvTitle);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.userSubscriptionContainer;
                                        if (((NestedScrollView) ie.r.l(inflate, R.id.userSubscriptionContainer)) != null) {
                                            i = R.id.userSubscriptionOverlay;
                                            if (ie.r.l(inflate, R.id.userSubscriptionOverlay) != null) {
                                                i = R.id.viewFlipper;
                                                ViewFlipper viewFlipper = (ViewFlipper) ie.r.l(inflate, R.id.viewFlipper);
                                                if (viewFlipper != null) {
                                                    i = R.id.warningContent;
                                                    AppCompatTextView warningContent = (AppCompatTextView) ie.r.l(inflate, R.id.warningContent);
                                                    if (warningContent != null) {
                                                        return new PlansBinding((CoordinatorLayout) inflate, recyclerView, materialToolbar, imageView, textView, appCompatButton, appCompatTextView, appCompatTextView2, viewFlipper, warningContent);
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
        // Reached when a lookup returns null, and i still names that view. If the toolbar is
        // missing, i equals R.id.toolbar and the message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // Assumes the context's serviceProvider is an AppServiceProvider. Any other type throws
        // ClassCastException here.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.serviceProvider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // The shared AppPreferences gets the database service before the view model is built from
        // that same service.
        AppPreferences.setDatabaseService(databaseService);
        this.viewModel = new PlansViewModel(databaseService, DatabaseServiceProvider.createAppService(appServiceProvider.activity), appServiceProvider.createChildRepository());
    }

    @Override
    public final void observeViewModel() {
        // Five observers are attached, one per state holder. Each gets its own
        // PlanPurchaseObserver index from 0 to 4, in the order connectionState, plansState,
        // subscriptionState, purchaseState, restoreState.
        super.observeViewModel();
        ((PlansViewModel) getViewModel()).connectionState.e(this, new CallbackObserver(18, new PlanPurchaseObserver(this, 0)));
        ((PlansViewModel) getViewModel()).plansState.e(this, new CallbackObserver(18, new PlanPurchaseObserver(this, 1)));
        ((PlansViewModel) getViewModel()).subscriptionState.e(this, new CallbackObserver(18, new PlanPurchaseObserver(this, 2)));
        ((PlansViewModel) getViewModel()).purchaseState.e(this, new CallbackObserver(18, new PlanPurchaseObserver(this, 3)));
        ((PlansViewModel) getViewModel()).restoreState.e(this, new CallbackObserver(18, new PlanPurchaseObserver(this, 4)));
    }

    @Override
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Ed.j_2.e(requireActivity, "requireActivity(...)");
        ActivityUtils.configureWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Ed.j_2.e(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, 2131099709);
        // AppPreferences.preferences must be set up before this runs. Otherwise the branch ends in
        // throw null, a NullPointerException.
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Ed.j_2.m("preferences");
            throw null;
        }
        // A stored premium flag picks the subscriber header. A missing flag counts as false and
        // shows the plan-selection header.
        if (sharedPreferences.getBoolean("is_premium_purchased", false)) {
            PlansBinding binding = (PlansBinding) this.binding;
            // If the binding is not there, the header is left as it is and no error is raised.
            if (binding != null) {
                ImageView imageView = binding.backgroundImage;
                Drawable drawable = h1.a_2.b(requireContext(), R.drawable.top_bg_user);
                imageView.setBackground(drawable);
                TextView textView2 = binding.titleText;
                textView2.setText(getString(R.string.user_subscription_info));
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 == null) {
                    Ed.j_2.m("preferences");
                    throw null;
                }
                // A missing expiry falls back to an empty string, which is passed to formatExpiry
                // as it is.
                String string = sharedPreferences2.getString("premium_expire_in", "");
                Ed.j_2.c(string);
                String formatExpiration = FragmentNavigator.formatExpiry(string);
                TextView textView3 = binding.subtitleText;
                textView3.setText(formatExpiration);
                // The two header texts take the opposite styles from the non-premium branch, which
                // applies these same two values the other way round.
                a8.m0_2.T(textView2, 2132018389);
                a8.m0_2.T(textView3, 2132018395);
                textView2.setTextColor(h1.h_2.c(requireContext(), R.color.white));
                textView3.setTextColor(h1.h_2.c(requireContext(), R.color.white));
            }
        } else {
            PlansBinding binding2 = (PlansBinding) this.binding;
            if (binding2 != null) {
                ImageView imageView2 = binding2.backgroundImage;
                Drawable drawable2 = h1.a_2.b(requireContext(), R.drawable.top_bg_plan);
                imageView2.setBackground(drawable2);
                TextView textView4 = binding2.titleText;
                textView4.setText(getString(R.string.select_plan));
                TextView textView5 = binding2.subtitleText;
                textView5.setText(getString(R.string.plans_subtitle));
                a8.m0_2.T(textView4, 2132018395);
                a8.m0_2.T(textView5, 2132018389);
                textView4.setTextColor(h1.h_2.c(requireContext(), R.color.white));
                textView5.setTextColor(h1.h_2.c(requireContext(), R.color.white));
            }
        }
        Context context = requireContext();
        Ed.j_2.e(context, "requireContext(...)");
        // The adapter is created even when the binding is absent, so getPlansAdapter works once
        // setupViews has run.
        this.plansAdapter = new PlansAdapter(context, new Holder(this, 7, view));
        PlansBinding binding3 = (PlansBinding) this.binding;
        if (binding3 != null) {
            // Listener index 0 serves the toolbar's navigation button and index 1 the action
            // button, both bound to this fragment.
            binding3.toolbar.setNavigationOnClickListener(new PlansNavigationClickListener(this, 0));
            RecyclerView recyclerView = binding3.plansList;
            recyclerView.setAdapter(getPlansAdapter());
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            binding3.actionButton.setOnClickListener(new PlansNavigationClickListener(this, 1));
        }
    }

    /**
     * Throws a NullPointerException, through throw null, if called before setupViews has assigned
     * the adapter.
     */
    public final PlansAdapter getPlansAdapter() {
        PlansAdapter plansAdapter = this.plansAdapter;
        if (plansAdapter != null) {
            return plansAdapter;
        }
        Ed.j_2.m("plansAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new PriceBinding is made on each onCreate, so the guard below only fails if the
        // PriceBinding constructor already sets a helper.
        PriceBinding priceBinding = new PriceBinding(requireContext());
        this.billingHelper = priceBinding;
        BillingLogger billingLogger = (BillingLogger) priceBinding.logger;
        billingLogger.enabled = true;
        MeasurementStore measurementStore = new MeasurementStore(this);
        if (((BillingHelper) priceBinding.helper) != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        billingLogger.log("Starting in-app billing setup.");
        // The helper gets the service action, package and public key taken from the PriceBinding.
        // Subscriptions are marked unsupported and extra data is empty until setup says otherwise.
        BillingHelperImpl billingHelperImpl = new BillingHelperImpl(billingLogger, priceBinding.getServiceAction(), priceBinding.getServicePackage(), (String) priceBinding.publicKey);
        billingHelperImpl.subscriptionsSupported = false;
        billingHelperImpl.extraData = "";
        SetupCallback setupCallback = new SetupCallback(priceBinding, measurementStore);
        // The helper is stored before the bind is tried, so a second setup on this PriceBinding
        // hits the IllegalStateException above.
        priceBinding.helper = billingHelperImpl;
        BillingLogger billingLogger2 = billingHelperImpl.logger;
        billingLogger2.log("Starting in-app billing setup.");
        // The service connection wraps setupCallback, so the outcome of a successful bind is
        // reported through that callback.
        billingHelperImpl.serviceConnection = new QueryCallable(billingHelperImpl, 1, setupCallback);
        // Bind to the billing service only if some installed app provides it
        Intent intent = new Intent(billingHelperImpl.serviceAction);
        // Limiting the intent to one package means only that package's service can match.
        intent.setPackage(billingHelperImpl.servicePackage);
        List<ResolveInfo> queryIntentServices = ((Context) priceBinding.context).getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            try {
                // Flag 1 is Context.BIND_AUTO_CREATE. When bindService returns false, onFailure
                // runs at once without the log line below.
                if (!((Context) priceBinding.context).bindService(intent, billingHelperImpl.serviceConnection, 1)) {
                    setupCallback.onFailure();
                    return;
                }
                // When the bind succeeds, nothing more happens here and the result comes later
                // through the service connection.
                return;
            } catch (Exception unused) {
            }
        }
        // Both an empty or null service lookup and an exception thrown by bindService end here:
        // one log line and one onFailure call.
        billingLogger2.log("Billing service can't connect. result = false");
        setupCallback.onFailure();
    }
}
