package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.R;

/** View binding of dialog_delete_family: the family deletion confirm dialog: its delete (apply) and cancel buttons. */
public final class DialogDeleteFamilyBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton dialogDeleteFamilyApply;
    public final MaterialButton dialogDeleteFamilyCancel;

    public DialogDeleteFamilyBinding(LinearLayout root, MaterialButton dialogDeleteFamilyApply, MaterialButton dialogDeleteFamilyCancel) {
        this.root = root;
        this.dialogDeleteFamilyApply = dialogDeleteFamilyApply;
        this.dialogDeleteFamilyCancel = dialogDeleteFamilyCancel;
    }

    public static DialogDeleteFamilyBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_delete_family, null, false);
        return new DialogDeleteFamilyBinding(root, root.findViewById(R.id.dialog_delete_family_apply), root.findViewById(R.id.dialog_delete_family_cancel));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
