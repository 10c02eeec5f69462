package app.sync2;

import app.pritedor.ChildDialogFragment;
import contacts.edit.ContactResultListener;
import kotlin.jvm.functions.Function1;

/**
 * The number list of ChildDialogFragment (kind 3): hands the picked number to the callback the
 * sheet was opened with, then closes the sheet.
 */
public final class SyncCallback implements ContactResultListener {
    public final ChildDialogFragment fragment;

    public SyncCallback(ChildDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String number) {
        ((Function1) fragment.user).invoke(number);
        fragment.dismiss();
    }
}
