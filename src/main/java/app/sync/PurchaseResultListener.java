/*
 * Receives the billing result for a plan purchase on the plans screen. A missing purchase or a
 * non-zero response code sets restoreState to true. A successful purchase whose product id matches
 * the fragment's purchasePackages first sets subscriptionState to loading. It is then handed to a
 * SendActionTask in the view model scope and consumed on a separate thread. billingHelper,
 * purchasePackages and lastPurchaseId must be set on the fragment beforehand, and each missing one
 * throws an uninitialized-property exception.
 */
package app.sync;

import billing.PriceBinding;
import app.billing.api.BillingClientWrapper;
import app.billing.api.BillingPurchase;
import app.billing.api.BillingResult;
import coroutines.CoroutineLauncher;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.schema.CoinProductId;
import app.schema.PaymentPlatform;
import app.state.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import app.util4.ErrorReporter;
import analytics.MultiTaskRunnable;

import android.os.Handler;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

public final class PurchaseResultListener {
    public final PlansFragment fragment;

    public PurchaseResultListener(PlansFragment plansFragment) {
        this.fragment = plansFragment;
    }

    public void onPurchaseFinished(BillingResult iabResult, BillingPurchase billingPurchase) {
        PlansFragment plansFragment = this.fragment;
        Intrinsics.checkNotNullParameter(plansFragment, "this$0");
        ErrorReporter.createTaggedLogger("PlansFragment").log("onPurchaseFinish");
        ErrorReporter.createTaggedLogger("PlansFragment").log("onPurchaseFinish: " + "Iab " + iabResult + ", " + "purchase " + billingPurchase);
        PriceBinding priceBinding = plansFragment.billingHelper;
        // The helper is checked before the purchase, so a null helper throws even when the
        // purchase is null. A null purchase or a non-zero code then only sets restoreState.
        if (priceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iabHelper");
            throw null;
        } else if (billingPurchase == null) {
            ((PlansViewModel) plansFragment.getViewModel()).restoreState.setValue(Boolean.TRUE);
        } else if (!(iabResult.responseCode == 0)) {
            ((PlansViewModel) plansFragment.getViewModel()).restoreState.setValue(Boolean.TRUE);
        } else {
            // Reached only with a purchase and a response code of 0.
            CoinProductId purchasePackages = plansFragment.purchasePackages;
            if (purchasePackages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("purchasePackages");
                throw null;
            }
            String packaging = purchasePackages.toString();
            // A purchase for any other product falls through: no state is set and nothing is
            // consumed.
            if (Intrinsics.areEqual(billingPurchase.productId, packaging)) {
                PlansViewModel plansViewModel = (PlansViewModel) plansFragment.getViewModel();
                // Myket is checked first, then Cafe Bazaar; if neither matches, the store type
                // stays UNKNOWN__.
                PaymentPlatform storeType = PaymentPlatform.UNKNOWN__;
                if (FontFamily.isMyket()) {
                    storeType = PaymentPlatform.MYKET;
                } else if (FontFamily.isCafeBazaar()) {
                    storeType = PaymentPlatform.CAFE_BAZAAR;
                }
                PaymentPlatform storeType2 = storeType;
                CoinProductId purchasePackages2 = plansFragment.purchasePackages;
                if (purchasePackages2 != null) {
                    String orderId = billingPurchase.orderId;
                    Intrinsics.checkNotNullExpressionValue(orderId, "getOrderId(...)");
                    String packageName = billingPurchase.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    int i = (int) billingPurchase.purchaseTime;
                    // A null lastPurchaseId throws, with the name developerPayload in the message.
                    String str = plansFragment.lastPurchaseId;
                    if (str != null) {
                        String token = billingPurchase.token;
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        // True for any quantity above zero; zero or a negative quantity gives
                        // false.
                        boolean hasQuantity = billingPurchase.quantity > 0;
                        // The loading state is set before the task is launched.
                        plansViewModel.subscriptionState.setValue(new Resource(LoadState.LOADING, null, null));
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(plansViewModel), null, null, new SendActionTask(storeType2, purchasePackages2, orderId, packageName, i, str, token, hasQuantity, plansViewModel), 3);
                        PriceBinding priceBinding2 = plansFragment.billingHelper;
                        if (priceBinding2 != null) {
                            // The purchase is consumed on a background thread.
                            priceBinding2.logAction("consume");
                            // A one-item list holds the purchase, and the Handler is tied to the
                            // calling thread's looper.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(billingPurchase);
                            Handler handler = new Handler();
                            ((BillingClientWrapper) priceBinding2.client).log("consume");
                            new Thread(new MultiTaskRunnable(priceBinding2, arrayList, plansFragment.disposables, handler, 7)).start();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("iabHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("developerPayload");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("purchasePackages");
                throw null;
            }
        }
    }
}
