package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the withdrawal-limit dialog: four preset amounts, a free amount field in a
 * flipper, the child's name and the confirm and cancel buttons under a LinearLayout root.
 */
public final class WithdrawalLimitDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView withdrawalLimit100;
    public final TextView withdrawalLimit150;
    public final TextView withdrawalLimit200;
    public final TextView withdrawalLimit50;
    public final ViewFlipper withdrawalLimitContainer;
    public final TextInputEditText withdrawalLimitEditText;
    public final Button withdrawalLimitCancel;
    public final Button withdrawalLimitConfirm;
    public final AppCompatTextView withdrawalLimitUserName;

    public WithdrawalLimitDialogBinding(LinearLayout root, TextView withdrawalLimit100, TextView withdrawalLimit150,
                                        TextView withdrawalLimit200, TextView withdrawalLimit50,
                                        ViewFlipper withdrawalLimitContainer, TextInputEditText withdrawalLimitEditText,
                                        Button withdrawalLimitCancel, Button withdrawalLimitConfirm,
                                        AppCompatTextView withdrawalLimitUserName) {
        this.root = root;
        this.withdrawalLimit100 = withdrawalLimit100;
        this.withdrawalLimit150 = withdrawalLimit150;
        this.withdrawalLimit200 = withdrawalLimit200;
        this.withdrawalLimit50 = withdrawalLimit50;
        this.withdrawalLimitContainer = withdrawalLimitContainer;
        this.withdrawalLimitEditText = withdrawalLimitEditText;
        this.withdrawalLimitCancel = withdrawalLimitCancel;
        this.withdrawalLimitConfirm = withdrawalLimitConfirm;
        this.withdrawalLimitUserName = withdrawalLimitUserName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
