package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.allowlist.FragmentNavigator;
import app.login.phone.PhoneLoginFragment;

import com.lannolin.pc.child.R;

/**
 * Shown by the family screen when a member is added before a parent phone number is set: asks the
 * parent to verify their number and, on confirm, opens the phone login in the main container.
 */
public final class RequirePhoneDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.select_and_verify_parent_number)
                .setPositiveButton(R.string.action_confirm, (dialog, which) -> {
                    PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();
                    phoneLoginFragment.setArguments(new Bundle());
                    FragmentNavigator.openFragment(requireContext(), 2131362936, phoneLoginFragment, new Bundle());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
