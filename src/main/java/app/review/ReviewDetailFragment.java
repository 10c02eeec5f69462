/*
 * Shows the details of one review. onCreate reads the review id from the fragment arguments and
 * asks the ReviewViewModel to load it. createBinding inflates the layout and checks that each
 * required child view exists, and setupViews wires the back and retry buttons. observeViewModel
 * passes every state change from the view model's LiveData to a callback tied to this fragment.
 * injectDependencies is the method that assigns the viewModel field; the other methods and the
 * retry listener reach the model through getViewModel.
 */
package app.review;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.adapter.MultiTypeAdapter;
import androidx.lifecycle.ViewModelProvider;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.ReviewDetailBinding;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;
import app.util2.AppPreferences;
import extensions.ViewExtensions;
import app.util2.ViewLookup;
import factory.ViewModelFactory;
import addchild.CallbackObserver;
import app.dialer.ui.CallbackDispatcher;
import di.component.AppServiceProvider;
import holder.ComponentHolder;
import inject.DatabaseServiceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The base class is typed by the binding and view-model classes; this fragment supplies the
 * binding through createBinding and the view model through injectDependencies.
 */
public final class ReviewDetailFragment extends BaseFragment<ReviewDetailBinding, ReviewViewModel> {
    public items.ItemCardAdapter cardAdapter;
    public MultiTypeAdapter listAdapter;
    /**
     * Set in onCreate from the "review-id" argument, and 0 when there are no arguments; the retry
     * listener reuses this value for reloads.
     */
    public int reviewId;

    // Looks up every required child view; the first one missing is reported by its resource name.
    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and attach set to false, so the root gets no layout params from
        // a container. The root is later cast to LinearLayout for the binding, so a layout with a
        // different root type fails at that cast.
        View root = this.getLayoutInflater().inflate(2131558583, null, false);
        // Before each lookup, missingId is set to the ID about to be looked up. When a lookup
        // returns null, the ID left here is the one reported after the nested checks fall through.
        // For example, if the AppBarLayout is found but the CollapsingToolbarLayout is not,
        // missingId still holds the second ID when the exception is built.
        int missingId = 2131361935;
        // Some views, such as this AppBarLayout, are only checked for presence and are not passed
        // to the binding. Removing one of them from the layout still makes binding creation fail.
        if ((AppBarLayout) ViewLookup.findChildViewById(root, 2131361935) != null) {
            missingId = 2131362564;
            if ((CollapsingToolbarLayout) ViewLookup.findChildViewById(root, 2131362564) != null) {
                missingId = 2131364070;
                TextView text1 = (TextView) ViewLookup.findChildViewById(root, 2131364070);
                if (text1 != null) {
                    missingId = 2131364071;
                    TextView text2 = (TextView) ViewLookup.findChildViewById(root, 2131364071);
                    if (text2 != null) {
                        missingId = 2131364073;
                        // Fetched as a plain View, because the binding takes this child without a
                        // more specific type.
                        View innerView = ViewLookup.findChildViewById(root, 2131364073);
                        if (innerView != null) {
                            missingId = 2131364077;
                            TextView text3 = (TextView) ViewLookup.findChildViewById(root, 2131364077);
                            if (text3 != null) {
                                missingId = 2131364078;
                                if ((TextView) ViewLookup.findChildViewById(root, 2131364078) != null) {
                                    missingId = 2131364079;
                                    LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewLookup.findChildViewById(root, 2131364079);
                                    if (layout1 != null) {
                                        missingId = 2131364080;
                                        TextView text4 = (TextView) ViewLookup.findChildViewById(root, 2131364080);
                                        if (text4 != null) {
                                            missingId = 2131364081;
                                            if ((TextView) ViewLookup.findChildViewById(root, 2131364081) != null) {
                                                missingId = 2131364082;
                                                TextView text5 = (TextView) ViewLookup.findChildViewById(root, 2131364082);
                                                if (text5 != null) {
                                                    missingId = 2131364083;
                                                    if ((TextView) ViewLookup.findChildViewById(root, 2131364083) != null) {
                                                        missingId = 2131364084;
                                                        TextView text6 = (TextView) ViewLookup.findChildViewById(root, 2131364084);
                                                        if (text6 != null) {
                                                            missingId = 2131364085;
                                                            // The back button found here is the view that
                                                            // setupViews later gives the navigate-back listener.
                                                            AppCompatImageView backButton = (AppCompatImageView) ViewLookup.findChildViewById(root,
                                                                    2131364085);
                                                            if (backButton != null) {
                                                                missingId = 2131364086;
                                                                RecyclerView list1 = (RecyclerView) ViewLookup.findChildViewById(root,
                                                                        2131364086);
                                                                if (list1 != null) {
                                                                    missingId = 2131364087;
                                                                    MaterialCardView card = (MaterialCardView) ViewLookup.findChildViewById(root,
                                                                            2131364087);
                                                                    if (card != null) {
                                                                        missingId = 2131364088;
                                                                        TextView text7 = (TextView) ViewLookup.findChildViewById(root,
                                                                                2131364088);
                                                                        if (text7 != null) {
                                                                            missingId = 2131364089;
                                                                            // The view is fetched as a plain View and then cast
                                                                            // to RelativeLayout. A view of another type at this
                                                                            // ID therefore fails with a ClassCastException
                                                                            // instead of the missing-view error.
                                                                            View relativeView = ViewLookup.findChildViewById(root, 2131364089);
                                                                            if (relativeView != null) {
                                                                                RelativeLayout relativeLayout = (RelativeLayout) relativeView;
                                                                                missingId = 2131364090;
                                                                                ShapeableImageView image = (ShapeableImageView) ViewLookup.findChildViewById(root,
                                                                                        2131364090);
                                                                                if (image != null) {
                                                                                    missingId = 2131364091;
                                                                                    RatingBar ratingBar = (RatingBar) ViewLookup.findChildViewById(root,
                                                                                            2131364091);
                                                                                    if (ratingBar != null) {
                                                                                        missingId = 2131364092;
                                                                                        // The retry button found here is the view that
                                                                                        // setupViews later gives the reload listener.
                                                                                        Button retryButton = (Button) ViewLookup.findChildViewById(root, 2131364092);
                                                                                        if (retryButton != null) {
                                                                                            missingId = 2131364093;
                                                                                            TextView text8 = (TextView) ViewLookup.findChildViewById(root,
                                                                                                    2131364093);
                                                                                            if (text8 != null) {
                                                                                                missingId = 2131364094;
                                                                                                // Like several TextViews in this chain, the Toolbar
                                                                                                // is only checked for presence and is not kept in
                                                                                                // the binding.
                                                                                                if ((Toolbar) ViewLookup.findChildViewById(root, 2131364094) != null) {
                                                                                                missingId = 2131364097;
                                                                                                ViewFlipper flipper = (ViewFlipper) ViewLookup.findChildViewById(root,
                                                                                                        2131364097);
                                                                                                if (flipper != null) {
                                                                                                missingId = 2131364098;
                                                                                                TextView text9 = (TextView) ViewLookup.findChildViewById(root,
                                                                                                        2131364098);
                                                                                                if (text9 != null) {
                                                                                                missingId = 2131364099;
                                                                                                if ((TextView) ViewLookup.findChildViewById(root, 2131364099) != null) {
                                                                                                missingId = 2131364100;
                                                                                                LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewLookup.findChildViewById(root,
                                                                                                        2131364100);
                                                                                                if (layout2 != null) {
                                                                                                missingId = 2131364101;
                                                                                                if ((TextView) ViewLookup.findChildViewById(root, 2131364101) != null) {
                                                                                                missingId = 2131364102;
                                                                                                LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewLookup.findChildViewById(root,
                                                                                                        2131364102);
                                                                                                if (layout3 != null) {
                                                                                                missingId = 2131364103;
                                                                                                RecyclerView list2 = (RecyclerView) ViewLookup.findChildViewById(root,
                                                                                                        2131364103);
                                                                                                if (list2 != null) {
                                                                                                missingId = 2131364104;
                                                                                                if ((TextView) ViewLookup.findChildViewById(root, 2131364104) != null) {
                                                                                                missingId = 2131364105;
                                                                                                if ((TextView) ViewLookup.findChildViewById(root, 2131364105) != null) {
                                                                                                missingId = 2131364106;
                                                                                                TextView text10 = (TextView) ViewLookup.findChildViewById(root,
                                                                                                        2131364106);
                                                                                                if (text10 != null) {
                                                                                                missingId = 2131364107;
                                                                                                if ((TextView) ViewLookup.findChildViewById(root, 2131364107) != null) {
                                                                                                missingId = 2131364108;
                                                                                                LinearLayoutCompat layout4 = (LinearLayoutCompat) ViewLookup.findChildViewById(root,
                                                                                                        2131364108);
                                                                                                if (layout4 != null) {
                                                                                                // Reached only when every lookup in the chain has
                                                                                                // succeeded. The argument order must match the
                                                                                                // ReviewDetailBinding constructor, and the views
                                                                                                // that were only checked for presence are left out.
                                                                                                return new ReviewDetailBinding((LinearLayout) root, text1,
                                                                                                        text2, innerView, text3, layout1, text4,
                                                                                                        text5, text6, backButton, list1, card,
                                                                                                        text7, image, ratingBar, retryButton, text8,
                                                                                                        flipper, text9, layout2, layout3,
                                                                                                        list2, text10, layout4);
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
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its package:type/entry name for the message, and it throws Resources.NotFoundException
        // if the ID is not a known resource.
        String resourceName = root.getResources().getResourceName(missingId);
        // Binding creation stops here; no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        // context.services must be an AppServiceProvider; any other type fails here with a
        // ClassCastException.
        DatabaseService databaseService = ((AppServiceProvider) context.services).getDatabaseService();
        // Validation runs on the database service before the service is handed to the view-model
        // factory.
        AppPreferences.validate(databaseService);
        ComponentHolder componentHolder = (ComponentHolder)context.holder;
        // The call's result is discarded; its only effect is to throw NullPointerException early
        // if componentHolder is null.
        componentHolder.getClass();
        // The provider is keyed on componentHolder.owner rather than on this fragment, so the
        // ReviewViewModel lives in, and is shared through, that owner's ViewModelStore. The
        // factory receives the ReviewViewModel class and a DatabaseServiceFactory that wraps the
        // database service.
        this.viewModel = (ReviewViewModel) new ViewModelProvider(
                (BaseFragment) componentHolder.owner,
                new ViewModelFactory(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), new DatabaseServiceFactory(databaseService, 24)))
                .get(ReviewViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // Base observers are registered first. The state LiveData is then observed with the view
        // lifecycle owner, so delivery stops when the view is destroyed and a recreated view
        // registers again.
        super.observeViewModel();
        ((ReviewViewModel)this.getViewModel()).state.observe(this.getViewLifecycleOwner(), new CallbackObserver(23, new CallbackDispatcher(3, this)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method must run while an activity is present.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Edge-to-edge is applied to the host activity first, and then the status bar colour is
        // set from a colour resource; both settings change the whole activity, not just this
        // fragment.
        ActivityUtils.applyEdgeToEdge(activity);
        FragmentActivity activity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(activity2, 2131099709);
        ReviewDetailBinding viewBinding = (ReviewDetailBinding)this.binding;
        // When the binding field is null, neither button gets a listener and the method ends
        // without further work.
        if(viewBinding != null) {
            // Selector 0 makes the back button log the analytics event and navigate back.
            viewBinding.backButton.setOnClickListener(new ReviewClickListener(this, 0));
            // Selector 1 makes the retry button reload the current reviewId.
            viewBinding.retryButton.setOnClickListener(new ReviewClickListener(this, 1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the arguments are read and before the first load is
        // started.
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // A null Bundle gives 0 here, and getInt also returns 0 for a missing key, so both cases
        // load review id 0.
        this.reviewId = arguments == null ? 0 : arguments.getInt("review-id");
        ((ReviewViewModel)this.getViewModel()).loadReview(this.reviewId);
    }
}
