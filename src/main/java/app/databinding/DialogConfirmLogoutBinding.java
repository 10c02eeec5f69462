package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.R;

/** View binding of dialog_confirm_logout: the logout confirm dialog: its logout (apply) and cancel buttons. */
public final class DialogConfirmLogoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton dialogConfirmLogoutApply;
    public final MaterialButton dialogConfirmLogoutCancel;

    public DialogConfirmLogoutBinding(LinearLayout root, MaterialButton dialogConfirmLogoutApply, MaterialButton dialogConfirmLogoutCancel) {
        this.root = root;
        this.dialogConfirmLogoutApply = dialogConfirmLogoutApply;
        this.dialogConfirmLogoutCancel = dialogConfirmLogoutCancel;
    }

    public static DialogConfirmLogoutBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_confirm_logout, null, false);
        return new DialogConfirmLogoutBinding(root, root.findViewById(R.id.dialog_confirm_logout_apply), root.findViewById(R.id.dialog_confirm_logout_cancel));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
