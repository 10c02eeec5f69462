/*
 * Shows one product's details. It reads the product id and shop id from its arguments, builds a
 * ProductDetailBinding from the product_detail_list layout, and wires the retry, add-to-cart,
 * quantity, cart and back controls. observeViewModel subscribes three streams on the view
 * lifecycle: the view model's uiState, a Room LiveData for the StoreProduct row that matches the
 * view model's productId, and the shop's products. Each stream is handled by a ProductDetailLambda
 * with its own case number. setupViews ends by storing productId on the view model and calling
 * loadProduct, and toggleFullScreen swaps the detail view and the full-screen slider frame.
 */
package app.product2;

import app.database.ProductQueryTask;
import app.database.ProductRepository;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.binding.ProductDetailBinding;
import app.ui.binding.RelativeBinding;

import app.allowlist.NetworkConnectivityChecker;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import app.state.ComponentContext;
import di.component.AppServiceProvider;
import app.jaldetro.ViewModelProvider;
import inject.DatabaseServiceProvider;
import app.ui.base.BaseFragment;
import app.ui.base.AdapterConfig;
import app.ui.listener.ClickDispatcher;
import app.login.WizardBackCallback;
import extensions.ViewExtensions;
import app.util.ActivityUtils;
import androidx.viewbinding.ViewBinding;
import db.transaction.RoomStatementFactory;
import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsFragment extends BaseFragment<ProductDetailBinding, ProductDetailsViewModel> {

    /**
     * Both fields are overwritten from the fragment arguments in setupViews; the empty defaults
     * apply only until then.
     */
    public String productId = "", storeShopId = "";
    /**
     * isFullScreen starts false and flips on every call to toggleFullScreen that finds a binding.
     */
    public boolean hasLoaded, isFullScreen;
    /**
     * Created at most once in setupViews and kept on the fragment, so a recreated view reuses the
     * same adapter instance.
     */
    public AttributeAdapter attributeAdapter;
    public int imageIndex = 0;

    /**
     * Builds the view model directly from the component's provider: a DatabaseService, plus a
     * NetworkConnectivityChecker made from the provider's activity module.
     */
    @Override
    public final void injectDependencies(ComponentContext component) {
        // The cast throws ClassCastException if the component carries a different provider type.
        AppServiceProvider provider = (AppServiceProvider) component.provider;
        DatabaseService database = provider.databaseService();
        AppPreferences.checkNotNull(database);
        ViewModelProvider module = provider.activity;
        // The connectivity checker comes from the activity module and is passed into the view
        // model constructor on the next line.
        NetworkConnectivityChecker networkChecker = DatabaseServiceProvider.createAppService(module);
        this.viewModel = new ProductDetailsViewModel(database, networkChecker);
        // The cast throws if the module's application is not MyApplication, and the null check
        // throws if the application is null.
        Intrinsics.checkNotNullParameter((MyApplication) module.application, "context");
    }

    /**
     * View binding written by hand. It inflates product_detail_list with no parent and looks up
     * each required child by id, with one nested null check per view. When a lookup returns null,
     * control falls out of the nesting to the final throw, and by then i2 holds the id of the view
     * that was missing. A ProductDetailBinding is built only when every view is present.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and not attached; this root becomes the binding's root view
        // and is cast to RelativeLayout when the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.product_detail_list, null, false);
        // Seeded with the first id, so a missing billwallet_amount is already reported by name.
        int i2 = R.id.billwallet_amount;
        MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.billwallet_amount);
        // The nesting order decides which missing view is reported: only the first null in this
        // order is named, even if later views are also missing.
        if (materialCardView != null) {
            i2 = R.id.billwallet_back;
            ImageView imageView = (ImageView) AppUtils.findViewRecursive(inflate, R.id.billwallet_back);
            if (imageView != null) {
                i2 = R.id.billwallet_back_main;
                ImageView imageView2 = (ImageView) AppUtils.findViewRecursive(inflate, R.id.billwallet_back_main);
                if (imageView2 != null) {
                    i2 = R.id.btn_addToCart;
                    MaterialCardView materialCardView2 = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.btn_addToCart);
                    if (materialCardView2 != null) {
                        i2 = R.id.cart_slot_Recycler_view;
                        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, R.id.cart_slot_Recycler_view);
                        if (recyclerView != null) {
                            i2 = R.id.confirm_tv;
                            MaterialCardView materialCardView3 = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.confirm_tv);
                            if (materialCardView3 != null) {
                                i2 = R.id.cvAttributeImages;
                                MaterialCardView materialCardView4 = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.cvAttributeImages);
                                if (materialCardView4 != null) {
                                    i2 = R.id.empty_container;
                                    TextView textView = (TextView) AppUtils.findViewRecursive(inflate, R.id.empty_container);
                                    if (textView != null) {
                                        i2 = R.id.filterMessage2;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.filterMessage2);
                                        if (appCompatTextView != null) {
                                            i2 = R.id.filter_view;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.filter_view);
                                            if (appCompatTextView2 != null) {
                                                i2 = R.id.layoutCartQuantity;
                                                LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, R.id.layoutCartQuantity);
                                                if (linearLayout != null) {
                                                    i2 = R.id.mainLinearLayout;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.mainLinearLayout);
                                                    if (appCompatTextView3 != null) {
                                                        i2 = R.id.promiseApply;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.promiseApply);
                                                        if (appCompatTextView4 != null) {
                                                            i2 = R.id.promiseInformation;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.promiseInformation);
                                                            if (appCompatTextView5 != null) {
                                                                i2 = R.id.signupRelativeLayout;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.signupRelativeLayout);
                                                                if (appCompatTextView6 != null) {
                                                                    i2 = R.id.stateContainer;
                                                                    // Fetched as a plain View, then cast to
                                                                    // RelativeLayout for its nested RelativeBinding, so
                                                                    // a stateContainer of another type throws
                                                                    // ClassCastException.
                                                                    View findViewRecursive = AppUtils.findViewRecursive(inflate, R.id.stateContainer);
                                                                    if (findViewRecursive != null) {
                                                                        // The nested binding for stateContainer is built
                                                                        // before stateRetry is looked up.
                                                                        RelativeBinding a2 = new RelativeBinding((RelativeLayout) findViewRecursive, 1);
                                                                        // From stateRetry through
                                                                        // store_image_slider_full_screen, i2 is not set
                                                                        // before the lookup. Instead, each failing lookup
                                                                        // reaches a matching else branch that sets i2 to
                                                                        // that id before falling through to the throw.
                                                                        Button button = (Button) AppUtils.findViewRecursive(inflate, R.id.stateRetry);
                                                                        if (button != null) {
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, R.id.storeHomeCard);
                                                                            if (materialToolbar != null) {
                                                                                ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, R.id.storeHomeContainer);
                                                                                if (viewFlipper != null) {
                                                                                    DotsIndicator dotsIndicator = (DotsIndicator) AppUtils.findViewRecursive(inflate, R.id.speaker_dot);
                                                                                    if (dotsIndicator != null) {
                                                                                        DotsIndicator dotsIndicator2 = (DotsIndicator) AppUtils.findViewRecursive(inflate, R.id.storeHomeFilterBtn);
                                                                                        if (dotsIndicator2 != null) {
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewRecursive(inflate, R.id.storeLayout);
                                                                                            if (constraintLayout != null) {
                                                                                                FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(inflate, R.id.stores_refresh_broken_image);
                                                                                                if (frameLayout != null) {
                                                                                                    ViewPager2 viewPager2 = (ViewPager2) AppUtils.findViewRecursive(inflate, R.id.store_image_slider);
                                                                                                    if (viewPager2 != null) {
                                                                                                        FrameLayout frameLayout2 = (FrameLayout) AppUtils.findViewRecursive(inflate, R.id.store_image_slider_frame);
                                                                                                        if (frameLayout2 != null) {
                                                                                                            FrameLayout frameLayout3 = (FrameLayout) AppUtils.findViewRecursive(inflate, R.id.store_image_slider_frame_full_screen);
                                                                                                            if (frameLayout3 != null) {
                                                                                                                ViewPager2 viewPager22 = (ViewPager2) AppUtils.findViewRecursive(inflate, R.id.store_image_slider_full_screen);
                                                                                                                if (viewPager22 != null) {
                                                                                                                    // The views from svProductImage through tvOpacity
                                                                                                                    // are only checked for presence and cast; they are
                                                                                                                    // not passed to the binding, but a missing one still
                                                                                                                    // stops creation.
                                                                                                                    i2 = R.id.svProductImage;
                                                                                                                    // Here i2 is set before the lookup and there is no
                                                                                                                    // else branch: a null result skips the rest of the
                                                                                                                    // nesting and reaches the throw with i2 already
                                                                                                                    // naming this view.
                                                                                                                    if (((AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.svProductImage)) != null) {
                                                                                                                        i2 = R.id.svToolBack;
                                                                                                                        if (((AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.svToolBack)) != null) {
                                                                                                                            i2 = R.id.svToolTitle;
                                                                                                                            if (((AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.svToolTitle)) != null) {
                                                                                                                                i2 = R.id.svToolWallet;
                                                                                                                                if (((LinearLayout) AppUtils.findViewRecursive(inflate, R.id.svToolWallet)) != null) {
                                                                                                                                    i2 = R.id.tvBacK;
                                                                                                                                    if (((AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.tvBacK)) != null) {
                                                                                                                                        i2 = R.id.tvEnglish;
                                                                                                                                        if (((AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.tvEnglish)) != null) {
                                                                                                                                            i2 = R.id.tvEnglishTxt;
                                                                                                                                            if (((AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.tvEnglishTxt)) != null) {
                                                                                                                                                i2 = R.id.tvOpacity;
                                                                                                                                                if (((AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.tvOpacity)) != null) {
                                                                                                                                                    i2 = R.id.tvStoreName;
                                                                                                                                                    // From tvStoreName on, both patterns are combined:
                                                                                                                                                    // i2 is set before the lookup, and an else branch
                                                                                                                                                    // sets it to the same id again.
                                                                                                                                                    FrameLayout frameLayout4 = (FrameLayout) AppUtils.findViewRecursive(inflate, R.id.tvStoreName);
                                                                                                                                                    if (frameLayout4 != null) {
                                                                                                                                                        i2 = R.id.tvTamil;
                                                                                                                                                        FrameLayout frameLayout5 = (FrameLayout) AppUtils.findViewRecursive(inflate, R.id.tvTamil);
                                                                                                                                                        if (frameLayout5 != null) {
                                                                                                                                                            i2 = R.id.view_cart_txt;
                                                                                                                                                            TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, R.id.view_cart_txt);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                // Takes the root plus 30 children in the
                                                                                                                                                                // constructor's positional order. Swapping two
                                                                                                                                                                // arguments of the same type, such as two
                                                                                                                                                                // FrameLayouts or two AppCompatTextViews, would
                                                                                                                                                                // still compile but bind the wrong views.
                                                                                                                                                                return new ProductDetailBinding((RelativeLayout) inflate, materialCardView, imageView, imageView2, materialCardView2, recyclerView, materialCardView3, materialCardView4, textView, appCompatTextView, appCompatTextView2, linearLayout, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, a2, button, materialToolbar, viewFlipper, dotsIndicator, dotsIndicator2, constraintLayout, frameLayout, viewPager2, frameLayout2, frameLayout3, viewPager22, frameLayout4, frameLayout5, textView2);
                                                                                                                                                            }
                                                                                                                                                            // Reached only when view_cart_txt is missing; i2
                                                                                                                                                            // already holds this value.
                                                                                                                                                            i2 = R.id.view_cart_txt;
                                                                                                                                                        } else {
                                                                                                                                                            i2 = R.id.tvTamil;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i2 = R.id.tvStoreName;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Each of these else branches runs when the lookup
                                                                                                                    // in its matching if returned null, and records that
                                                                                                                    // view's id for the error message.
                                                                                                                    i2 = R.id.store_image_slider_full_screen;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i2 = R.id.store_image_slider_frame_full_screen;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i2 = R.id.store_image_slider_frame;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i2 = R.id.store_image_slider;
                                                                                                    }
                                                                                                } else {
                                                                                                    i2 = R.id.stores_refresh_broken_image;
                                                                                                }
                                                                                            } else {
                                                                                                i2 = R.id.storeLayout;
                                                                                            }
                                                                                        } else {
                                                                                            i2 = R.id.storeHomeFilterBtn;
                                                                                        }
                                                                                    } else {
                                                                                        i2 = R.id.speaker_dot;
                                                                                    }
                                                                                } else {
                                                                                    i2 = R.id.storeHomeContainer;
                                                                                }
                                                                            } else {
                                                                                i2 = R.id.storeHomeCard;
                                                                            }
                                                                        } else {
                                                                            // Worked case: a missing stateRetry leaves i2 at
                                                                            // stateContainer until this branch changes it to
                                                                            // stateRetry, so the error names the right view.
                                                                            i2 = R.id.stateRetry;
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
        // Reached only after a failed lookup. getResourceName turns the numeric id into its full
        // resource name, so a missing tvTamil, for example, is reported by name rather than as a
        // bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * All three observers are registered with the view lifecycle owner, so LiveData drops them
     * when the view is destroyed.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LiveData uiState = getViewModel().uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Case 0 handles uiState, case 1 the product row and case 2 the shop's products; the
        // handling itself lives in ProductDetailLambda.
        ProductDetailLambda uiStateAction = new ProductDetailLambda(this, 0);
        uiState.observe(viewLifecycleOwner, uiStateAction::invoke);
        ProductDetailsViewModel viewModel = getViewModel();
        // This query is assembled here against the repository's database, unlike the shop stream
        // below, which comes from a repository method.
        ProductRepository repository = viewModel.database.productRepository();
        // Read once, at subscription time: the query binds this value, so a later change to
        // viewModel.productId does not retarget the stream. If this runs before setupViews stores
        // the argument, the bound id is the view model's initial empty string.
        String productId = viewModel.productId;
        TreeMap queryPool = q3.x_2.i;
        // One bind slot for the single placeholder; bindString uses 1-based indexes, so index 1
        // fills it with the product id.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM StoreProduct WHERE productId = ?");
        query.bindString(1, productId);
        // Room's invalidation tracker reruns the query and emits again whenever the StoreProduct
        // table changes, so any write to that table refreshes case 1 while it is observed.
        LiveData itemLiveData = repository.database.getInvalidationTracker().createLiveData(new String[]{"StoreProduct"}, new ProductQueryTask(repository, query, 3));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ProductDetailLambda itemAction = new ProductDetailLambda(this, 1);
        itemLiveData.observe(viewLifecycleOwner2, itemAction::invoke);
        ProductDetailsViewModel viewModel2 = getViewModel();
        String storeShopId = this.storeShopId;
        // Throws only on a real null. After setupViews, a missing argument has already become the
        // string "null", which passes this check.
        Intrinsics.checkNotNullParameter(storeShopId, "eShopId");
        // Products observed for this shop id are delivered to case 2.
        LiveData shopLiveData = viewModel2.database.productRepository().observeByShopName(storeShopId);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ProductDetailLambda shopAction = new ProductDetailLambda(this, 2);
        shopLiveData.observe(viewLifecycleOwner3, shopAction::invoke);
    }

    /**
     * Reads the arguments and wires the controls only when a binding exists. It then stores the
     * product id on the view model and calls loadProduct in every case, even when the binding is
     * null.
     */
    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityUtils.setupWindow(requireActivity());
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.white);
        Bundle bundle = this.getArguments();
        // String.valueOf turns a missing bundle or key into the string "null", not an empty id;
        // for example, no "product-id" argument gives productId "null".
        productId = String.valueOf(bundle != null ? bundle.getString("product-id") : null);
        Bundle bundle2 = this.getArguments();
        // Same conversion for the shop id, which observeViewModel later passes to
        // observeByShopName.
        storeShopId = String.valueOf(bundle2 != null ? bundle2.getString("store-shop-id") : null);
        ProductDetailBinding binding = this.binding;
        if (binding != null) {
            Button stateRetry = binding.productDetailsRetry;
            Intrinsics.checkNotNullExpressionValue(stateRetry, "productDetailsRetry");
            // Retry and add-to-cart use a 500 ms interval, handled by cases 3 and 4.
            ViewExtensions.setDebouncedClickListener(stateRetry, 500L, new ProductDetailLambda(this, 3));

            MaterialCardView addToCart = binding.btnAddToCart;
            Intrinsics.checkNotNullExpressionValue(addToCart, "btnAddToCart");
            ViewExtensions.setDebouncedClickListener(addToCart, 500L, new ProductDetailLambda(this, 4));

            // Increase and decrease, cases 5 and 6, use 100 ms, shorter than the 500 ms on the
            // other controls, so quick repeated taps register sooner.
            ImageView addToCartIncrease = binding.addToCartIncrease;
            Intrinsics.checkNotNullExpressionValue(addToCartIncrease, "addToCartIncrease");
            ViewExtensions.setDebouncedClickListener(addToCartIncrease, 100L, new ProductDetailLambda(this, 5));

            ImageView layoutSubtractCartQuantity = binding.addToCartDecrease;
            Intrinsics.checkNotNullExpressionValue(layoutSubtractCartQuantity, "addToCartDecrease");
            ViewExtensions.setDebouncedClickListener(layoutSubtractCartQuantity, 100L, new ProductDetailLambda(this, 6));

            // Created only when absent, so a new view for the same fragment keeps the existing
            // adapter.
            if (this.attributeAdapter == null) {
                AdapterConfig config = new AdapterConfig(AttributeType.NAME_COMPARATOR, AttributeType.ITEM_COMPARATOR, 0);
                this.attributeAdapter = new AttributeAdapter(config, 0);
            }

            ProductDetailBinding binding2 = this.binding;
            if (binding2 != null) {
                RecyclerView attributesRecycler = binding2.attributesRecycler;
                if (attributesRecycler != null) {
                    AttributeAdapter attributeAdapter = this.attributeAdapter;
                    if (attributeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attributeAdapter");
                        throw null;
                    }
                    attributesRecycler.setAdapter(attributeAdapter);
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
                    // top-to-bottom order.
                    attributesRecycler.setLayoutManager(new LinearLayoutManager(attributesRecycler.getContext(), 1, false));
                }
            }

            ClickDispatcher navigationListener = new ClickDispatcher(7, this);
            // The toolbar icon and the system back press are handled separately: ClickDispatcher
            // case 7 for the icon, WizardBackCallback case 3 for back.
            binding.toolbar.setNavigationOnClickListener(navigationListener);
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Added with the view lifecycle owner, so the dispatcher removes the callback
                    // when the view is destroyed and a recreated view does not stack a second one.
                    dispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 3));
                }
            }
            FrameLayout storeCartFrame = binding.storeCartFrame;
            Intrinsics.checkNotNullExpressionValue(storeCartFrame, "storeCartFrame");
            // Tapping the cart frame goes to case 7, with the 500 ms interval.
            ViewExtensions.setDebouncedClickListener(storeCartFrame, 500L, new ProductDetailLambda(this, 7));
        }

        ProductDetailsViewModel viewModel = getViewModel();
        String currentProductId = productId;
        // Stored on the view model first, so its productId matches the id passed to loadProduct.
        Intrinsics.checkNotNullParameter(currentProductId, "<set-?>");
        viewModel.productId = currentProductId;
        // loadProduct first hands a LOADING resource to uiState, which reaches case 0 if the
        // uiState observer is registered.
        getViewModel().loadProduct(productId);
    }

    /**
     * Flips isFullScreen and swaps which of productDetailsVf and the full-screen slider frame is
     * visible; with no binding, nothing changes, not even the flag. Starting from false, for
     * example, the flag becomes true, the detail view is hidden and the full-screen frame is
     * shown.
     */
    public final void toggleFullScreen() {
        ProductDetailBinding binding = this.binding;
        if (binding != null) {
            if (this.isFullScreen) {
                isFullScreen = false;

                View productDetailsVf = binding.productDetailsVf;
                Intrinsics.checkNotNullExpressionValue(productDetailsVf, "productDetailsVf");
                ViewExtensions.show(productDetailsVf);


                FrameLayout productImageSliderFrameFullScreen = binding.productImageSliderFrameFullScreen;
                Intrinsics.checkNotNullExpressionValue(productImageSliderFrameFullScreen, "productImageSliderFrameFullScreen");
                ViewExtensions.hide(productImageSliderFrameFullScreen);

                // Returns so the exit path does not fall into the enter steps below and switch
                // straight back to full screen.
                return;
            }
            isFullScreen = true;

            View productDetailsVf = binding.productDetailsVf;
            Intrinsics.checkNotNullExpressionValue(productDetailsVf, "productDetailsVf");
            ViewExtensions.hide(productDetailsVf);


            FrameLayout productImageSliderFrameFullScreen = binding.productImageSliderFrameFullScreen;
            Intrinsics.checkNotNullExpressionValue(productImageSliderFrameFullScreen, "productImageSliderFrameFullScreen");
            ViewExtensions.show(productImageSliderFrameFullScreen);
        }
    }
}
