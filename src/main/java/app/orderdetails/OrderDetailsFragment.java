/*
 * Shows the details of one store order. setupViews reads the order from the "store-order" fragment
 * argument, fills the product list, and writes the address, customer, price, payment and status
 * fields. It works out the subtotal and discount from the ordered products. It then looks up the
 * shop by name through the view model, blocking until the result arrives, to fill or hide the
 * contact line. injectDependencies builds the view model around the database service, and
 * createBinding inflates the layout and checks that every required child view exists. setupViews
 * relies on the binding and view model already being set, and skips any section whose binding is
 * null.
 */
package app.orderdetails;

import value.ValueDeserializer;

import coroutines.CoroutineLauncher;

import app.child.model.EShop;

import app.ui.base.BaseFragment;

import app.ui.base.AdapterConfig;

import app.ui.base.AttributeAdapter;

import app.ui.listener.ClickDispatcher;

import app.ui.binding.OrderDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPreferences;

import app.util2.AppUtils;

import app.allowlist.FragmentNavigator;

import app.child.ui.DebugStrings;

import app.jaldetro.ViewModelProvider;

import app.state.ComponentContext;

import di.component.AppServiceProvider;

import inject.DatabaseServiceProvider;

import androidx.viewbinding.ViewBinding;


import app.util.ActivityUtils;

import extensions.ViewExtensions;

import app.util.hash.HashCombiner;

import app.util.format.PriceFormatter;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.data.model.store.OrderedProduct;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderDetailsFragment extends BaseFragment<OrderDetailsBinding, OrderDetailsViewModel> {
    /**
     * Created on the first setupViews call and kept after that, so a later call reuses the same
     * adapter instead of building a new one.
     */
    public ProductsAdapter productsAdapter;

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // Adds nothing to the base class behaviour; there is no view model state to observe here.
        super.observeViewModel();
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        // Each section below reads this.binding again and does nothing if it is null, so a missing
        // binding leaves that part of the screen unfilled instead of failing.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Prepares the host activity and applies a colour resource to it before any views are
        // filled.
        ActivityUtils.prepare(activity);
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        ViewExtensions.applyColor(activity2, 2131100584);
        OrderDetailsBinding orderDetailsBinding = (OrderDetailsBinding) this.binding;
        if (orderDetailsBinding != null) {
            Toolbar toolbar = orderDetailsBinding.toolbar;
            if (toolbar != null) {
                // The toolbar's navigation (up) button sends its clicks to a ClickDispatcher built
                // with this fragment and the selector 2.
                toolbar.setNavigationOnClickListener(new ClickDispatcher(2, this));
            }
        }
        BaseBundle arguments = getArguments();
        // The order arrives as a serialized string under "store-order". If there are no arguments,
        // null is passed to the deserializer. The rest of the method uses the result directly and
        // assumes it is not null.
        OrderQuery storeOrderQuery = (OrderQuery) new ValueDeserializer().deserialize(OrderQuery.class, arguments != null ? arguments.getString("store-order") : null);
        List<OrderedProduct> list = storeOrderQuery.getOrderedProducts();
        if (this.productsAdapter == null) {
            // The adapter is built with the two ProductComparator comparators and a zero third
            // value, and only when the field is still empty.
            this.productsAdapter = new ProductsAdapter(new AdapterConfig(ProductComparator.productIdComparator, ProductComparator.productComparator, 0));
        }
        OrderDetailsBinding orderDetailsBinding2 = (OrderDetailsBinding) this.binding;
        if (orderDetailsBinding2 != null) {
            RecyclerView recyclerView = orderDetailsBinding2.productsList;
            if (recyclerView != null) {
                ProductsAdapter productsAdapter = this.productsAdapter;
                // Throws if the field is unset, which cannot happen after the block above unless
                // that block changes.
                if (productsAdapter == null) {
                    Intrinsics.throwUninitializedProperty("productsAdapter");
                    throw null;
                }
                recyclerView.setAdapter(productsAdapter);
                // A vertical LinearLayoutManager shows the products as a simple top-to-bottom
                // list.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
        }
        AttributeAdapter attributeAdapter = this.productsAdapter;
        if (attributeAdapter == null) {
            Intrinsics.throwUninitializedProperty("productsAdapter");
            throw null;
        }
        // The products are submitted after the adapter is attached, so the list fills in as soon
        // as the submitted data is ready.
        attributeAdapter.submitList(list);
        OrderDetailsBinding orderDetailsBinding3 = (OrderDetailsBinding) this.binding;
        if (orderDetailsBinding3 != null) {
            String state = storeOrderQuery.getState();
            AppCompatTextView appCompatTextView = orderDetailsBinding3.state;
            appCompatTextView.setText(state);
            orderDetailsBinding3.city.setText(storeOrderQuery.getCity());
            orderDetailsBinding3.address.setText(storeOrderQuery.getAddress());
            // The postcode and phone go through FragmentNavigator.localize; state, city and
            // address are shown as they are.
            orderDetailsBinding3.postcode.setText(FragmentNavigator.localize(storeOrderQuery.getPostcode()));
            // First and last name are joined with one space, for example "Ana" and "Ray" give "Ana
            // Ray".
            orderDetailsBinding3.customerName.setText(HashCombiner.concatWith(storeOrderQuery.getCustomerFirstName(), " ", storeOrderQuery.getCustomerLastName()));
            orderDetailsBinding3.phone.setText(FragmentNavigator.localize(FragmentNavigator.formatPhone(storeOrderQuery.getPhone())));
        }
        OrderDetailsBinding orderDetailsBinding4 = (OrderDetailsBinding) this.binding;
        if (orderDetailsBinding4 != null) {
            AppCompatTextView appCompatTextView2 = orderDetailsBinding4.taxPrice;
            // Tax, package, post and total prices all use the same format string resource around a
            // PriceFormatter result passed through localize.
            String string = getString(2131953242, FragmentNavigator.localize(PriceFormatter.format(storeOrderQuery.getTaxPrice())));
            appCompatTextView2.setText(string);
            AppCompatTextView appCompatTextView3 = orderDetailsBinding4.packagePrice;
            String string2 = getString(2131953242, FragmentNavigator.localize(PriceFormatter.format(storeOrderQuery.getPackagePrice())));
            appCompatTextView3.setText(string2);
            AppCompatTextView appCompatTextView4 = orderDetailsBinding4.postPrice;
            String string3 = getString(2131953242, FragmentNavigator.localize(PriceFormatter.format(storeOrderQuery.getPostPrice())));
            appCompatTextView4.setText(string3);
            orderDetailsBinding4.postType.setText(storeOrderQuery.getPostType());
            AppCompatTextView appCompatTextView5 = orderDetailsBinding4.totalPrice;
            String string4 = getString(2131953242, FragmentNavigator.localize(PriceFormatter.format(storeOrderQuery.getTotalPrice())));
            appCompatTextView5.setText(string4);
            List<OrderedProduct> productsList = storeOrderQuery.getOrderedProducts();
            // The subtotal is rebuilt from the products at regular price rather than read from the
            // order. For example, a product at 100 with quantity 2 and one at 50 with quantity 1
            // give 250.
            int regularTotal = 0;
            for (OrderedProduct product : productsList) {
                regularTotal += product.getRegularPrice() * product.getQuantity();
            }
            AppCompatTextView appCompatTextView6 = orderDetailsBinding4.subtotal;
            // Here the price is formatted first and localize is applied to the whole formatted
            // string, not just to the number.
            String string5 = getString(2131953242, PriceFormatter.format(regularTotal));
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            appCompatTextView6.setText(FragmentNavigator.localize(string5));
            List<OrderedProduct> productsList2 = storeOrderQuery.getOrderedProducts();
            int discountTotal = 0;
            for (OrderedProduct product2 : productsList2) {
                // Each product adds (regular price minus sale price) times quantity. A null sale
                // price counts as the regular price and adds 0. For example, regular 100, sale 80
                // and quantity 2 add 40.
                discountTotal += (product2.getRegularPrice() - (product2.getSalePrice() != null ? product2.getSalePrice().intValue() : product2.getRegularPrice())) * product2.getQuantity();
            }
            AppCompatTextView appCompatTextView7 = orderDetailsBinding4.discount;
            // The discount is formatted with a US number format through DebugStrings.formatNumber
            // instead of PriceFormatter, then wrapped in the same price format string.
            String string6 = getString(2131953242, DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", discountTotal, "format(...)"));
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            appCompatTextView7.setText(FragmentNavigator.localize(string6));
        }
        OrderDetailsBinding orderDetailsBinding5 = (OrderDetailsBinding) this.binding;
        if (orderDetailsBinding5 != null) {
            String refId = storeOrderQuery.getRefId();
            if (refId == null) {
                // A null reference id is shown as "0".
                refId = "0";
            }
            AppCompatTextView appCompatTextView8 = orderDetailsBinding5.refId;
            appCompatTextView8.setText(FragmentNavigator.localize(refId));
            Integer timePaid = storeOrderQuery.getTimePaid();
            String str = null;
            String timePaid2;
            if (timePaid != null) {
                // timePaid is in seconds
                timePaid2 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(((long) timePaid.intValue()) * 1000));
                Intrinsics.checkNotNullExpressionValue(timePaid2, "format(...)");
            } else {
                // With no payment time the clock part is empty, and formatDate below receives
                // null.
                timePaid2 = "";
            }
            Integer timePaid3 = storeOrderQuery.getTimePaid();
            // The paid time shows as the "HH:mm" clock, two spaces, then
            // FragmentNavigator.formatDate applied to the same seconds value.
            orderDetailsBinding5.paidTime.setText(FragmentNavigator.localize(timePaid2 + "  " + FragmentNavigator.formatDate(timePaid3 != null ? Long.valueOf(timePaid3.intValue()) : null)));
            Context context = getContext();
            if (context != null) {
                // When the fragment has no context, str stays null and the status view is given
                // null text.
                str = FragmentNavigator.orderStatusText(context, storeOrderQuery.getEshopOrderStatus());
            }
            orderDetailsBinding5.orderStatus.setText(str);
            OrderDetailsViewModel viewModel = (OrderDetailsViewModel) getViewModel();
            String eshopName = storeOrderQuery.getEshopName();
            // Throws if the order has no shop name, before the lookup runs.
            Intrinsics.checkNotNullParameter(eshopName, "shopName");
            FetchEshopById command = new FetchEshopById(viewModel, eshopName);
            // runBlocking runs FetchEshopById on the default dispatcher and waits for it to
            // finish, so the calling thread pauses until the shop lookup returns.
            EShop eshop = (EShop) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(), command);
            AppCompatTextView appCompatTextView9 = orderDetailsBinding5.contactInfo;
            if (eshop != null) {
                // When a shop is found, its name and contact info fill a two-argument format
                // string resource.
                appCompatTextView9.setText(getString(2131953402, eshop.name, eshop.contactInfo));
            } else {
                Intrinsics.checkNotNullExpressionValue(appCompatTextView9, "orderDetailsContactInfo");
                // When no shop matches the name, the contact view is hidden rather than left
                // blank.
                ViewExtensions.hide(appCompatTextView9);
            }
        }
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext serviceProvider) {
        // The component context's provider must be an AppServiceProvider; the cast throws for any
        // other type.
        AppServiceProvider appSvc = (AppServiceProvider) serviceProvider.serviceProvider;
        DatabaseService databaseService = appSvc.getDatabaseService();
        // The database service is passed to AppPreferences.checkNotNull before the view model
        // stores it.
        AppPreferences.checkNotNull(databaseService);
        ViewModelProvider appModule = appSvc.activity;
        // The return value of createAppService is not kept; only the call itself runs here.
        DatabaseServiceProvider.createAppService(appModule);
        OrderDetailsViewModel viewModel = new OrderDetailsViewModel();
        viewModel.database = databaseService;
        // The view model is built here with its database already set, and getViewModel later
        // returns it in setupViews.
        this.viewModel = viewModel;
        // The module's application must be a MyApplication: the cast throws for any other type,
        // and the check throws if it is null.
        Intrinsics.checkNotNullParameter((MyApplication) appModule.application, "context");
    }

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent and not attached, so the returned root becomes
        // the binding's root view.
        View view = getLayoutInflater().inflate(2131558564, null, false);
        // id always holds the view being looked up, so when a lookup fails the exception below
        // names the first missing view.
        int id = 2131363239;
        RecyclerView productsList = (RecyclerView) AppUtils.findChildViewById(view, 2131363239);
        if (productsList != null) {
            id = 2131363240;
            AppCompatTextView contactInfo = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363240);
            if (contactInfo != null) {
                id = 2131363241;
                // Some views, such as this card, are only checked to exist and are not passed to
                // the binding.
                if ((MaterialCardView) AppUtils.findChildViewById(view, 2131363241) != null) {
                    id = 2131363242;
                    AppCompatTextView paidTime = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363242);
                    if (paidTime != null) {
                        id = 2131363243;
                        AppCompatTextView refId = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363243);
                        if (refId != null) {
                            id = 2131363244;
                            AppCompatTextView orderStatus = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363244);
                            if (orderStatus != null) {
                                id = 2131363245;
                                if ((MaterialCardView) AppUtils.findChildViewById(view, 2131363245) != null) {
                                    id = 2131363246;
                                    AppCompatTextView totalPrice = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363246);
                                    if (totalPrice != null) {
                                        id = 2131363247;
                                        AppCompatTextView discount = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363247);
                                        if (discount != null) {
                                            id = 2131363248;
                                            AppCompatTextView subtotal = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363248);
                                            if (subtotal != null) {
                                                id = 2131363249;
                                                AppCompatTextView packagePrice = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363249);
                                                if (packagePrice != null) {
                                                    id = 2131363250;
                                                    AppCompatTextView postPrice = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363250);
                                                    if (postPrice != null) {
                                                        id = 2131363251;
                                                        AppCompatTextView postType = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363251);
                                                        if (postType != null) {
                                                            id = 2131363252;
                                                            AppCompatTextView taxPrice = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363252);
                                                            if (taxPrice != null) {
                                                                id = 2131363253;
                                                                if ((Button) AppUtils.findChildViewById(view, 2131363253) != null) {
                                                                    id = 2131363254;
                                                                    AppCompatTextView address = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363254);
                                                                    if (address != null) {
                                                                        id = 2131363255;
                                                                        AppCompatTextView city = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363255);
                                                                        if (city != null) {
                                                                            id = 2131363256;
                                                                            AppCompatTextView customerName = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363256);
                                                                            if (customerName != null) {
                                                                                id = 2131363257;
                                                                                AppCompatTextView phone = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363257);
                                                                                if (phone != null) {
                                                                                    id = 2131363258;
                                                                                    AppCompatTextView postcode = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363258);
                                                                                    if (postcode != null) {
                                                                                        id = 2131363259;
                                                                                        AppCompatTextView state = (AppCompatTextView) AppUtils.findChildViewById(view, 2131363259);
                                                                                        if (state != null) {
                                                                                            id = 2131363260;
                                                                                            MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findChildViewById(view, 2131363260);
                                                                                            if (toolbar != null) {
                                                                                                id = 2131363261;
                                                                                                // The remaining cards, layout, flipper, image and
                                                                                                // text views are only required to be present before
                                                                                                // the binding is built.
                                                                                                if ((MaterialCardView) AppUtils.findChildViewById(view, 2131363261) != null) {
                                                                                                id = 2131363469;
                                                                                                if ((RelativeLayout) AppUtils.findChildViewById(view, 2131363469) != null) {
                                                                                                id = 2131363472;
                                                                                                if ((ViewFlipper) AppUtils.findChildViewById(view, 2131363472) != null) {
                                                                                                id = 2131363675;
                                                                                                if ((MaterialCardView) AppUtils.findChildViewById(view, 2131363675) != null) {
                                                                                                id = 2131363677;
                                                                                                if ((AppCompatImageView) AppUtils.findChildViewById(view, 2131363677) != null) {
                                                                                                id = 2131363678;
                                                                                                if ((AppCompatTextView) AppUtils.findChildViewById(view, 2131363678) != null) {
                                                                                                id = 2131363819;
                                                                                                if ((AppCompatTextView) AppUtils.findChildViewById(view, 2131363819) != null) {
                                                                                                // The root is cast to RelativeLayout, and the
                                                                                                // binding receives the list, the text views and the
                                                                                                // toolbar in constructor order.
                                                                                                return new OrderDetailsBinding((RelativeLayout) view, productsList,
                                                                                                        contactInfo, paidTime, refId, orderStatus, totalPrice,
                                                                                                        discount, subtotal, packagePrice, postPrice, postType,
                                                                                                        taxPrice, address, city, customerName, phone,
                                                                                                        postcode, state, toolbar);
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
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
