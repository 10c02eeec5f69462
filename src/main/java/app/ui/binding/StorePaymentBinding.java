package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of store_payment_fragment: the wallet and bank choices (their check boxes also
 * read as walletRadioButton and bankRadioButton), the price lines and the accept button.
 */
public final class StorePaymentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button storePaymentAccept;
    public final ViewFlipper contentFlipper;
    public final LinearLayout storePaymentBank;
    public final AppCompatCheckBox bankRadio;
    public final AppCompatCheckBox bankRadioButton;
    public final AppCompatTextView totalText;
    public final AppCompatTextView discountTotalText;
    public final AppCompatTextView originalTotalText;
    public final AppCompatTextView packageText;
    public final AppCompatTextView priceText;
    public final View storePaymentSeparator;
    public final AppCompatTextView taxText;
    public final MaterialToolbar toolbar;
    public final LinearLayout storePaymentWallet;
    public final AppCompatCheckBox walletRadio;
    public final AppCompatCheckBox walletRadioButton;
    public final AppCompatTextView walletBalanceText;

    public StorePaymentBinding(ConstraintLayout root, Button storePaymentAccept, ViewFlipper contentFlipper, LinearLayout storePaymentBank,
                               AppCompatCheckBox bankRadio, AppCompatTextView totalText, AppCompatTextView discountTotalText,
                               AppCompatTextView originalTotalText, AppCompatTextView packageText, AppCompatTextView priceText,
                               View storePaymentSeparator, AppCompatTextView taxText, MaterialToolbar toolbar, LinearLayout storePaymentWallet,
                               AppCompatCheckBox walletRadio, AppCompatTextView walletBalanceText) {
        this.root = root;
        this.storePaymentAccept = storePaymentAccept;
        this.contentFlipper = contentFlipper;
        this.storePaymentBank = storePaymentBank;
        this.bankRadio = bankRadio;
        this.bankRadioButton = bankRadio;
        this.totalText = totalText;
        this.discountTotalText = discountTotalText;
        this.originalTotalText = originalTotalText;
        this.packageText = packageText;
        this.priceText = priceText;
        this.storePaymentSeparator = storePaymentSeparator;
        this.taxText = taxText;
        this.toolbar = toolbar;
        this.storePaymentWallet = storePaymentWallet;
        this.walletRadio = walletRadio;
        this.walletRadioButton = walletRadio;
        this.walletBalanceText = walletBalanceText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
