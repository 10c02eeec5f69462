package overlay;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.FragmentNavigator;
import app.listeners.PinEntryCallback;
import app.listeners.PinLoginDialog;
import callbacks.AgeCategoryListener;

import com.lannolin.pc.child.views.PinPasswordView;

/**
 * The two icon keys of PinPasswordView. Kind 0, the backspace key, drops the last digit of the
 * password. Kind 1, the fingerprint key (shown only when the view needs biometrics), opens the
 * biometric prompt of the PIN dialog the view's listener belongs to, as the dialog itself does when
 * it opens.
 */
public final class KeypadClickHandler implements View.OnClickListener {
    public final PinPasswordView view;
    public final int kind;

    public KeypadClickHandler(PinPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 0) {
            MutableLiveData password = view.password;
            String current = (String) password.getValue();
            if (current != null && !current.isEmpty()) {
                password.setValue(current.substring(0, current.length() - 1));
            }
            return;
        }
        // Only the PIN dialog's listener (kind 14) knows a dialog to run the prompt for.
        PinCallback listener = view.listener;
        if (listener instanceof AgeCategoryListener && ((AgeCategoryListener) listener).host instanceof PinLoginDialog) {
            PinLoginDialog dialog = (PinLoginDialog) ((AgeCategoryListener) listener).host;
            // A detached dialog makes requireContext throw; the tap is then dropped.
            try {
                FragmentNavigator.launch(new PinEntryCallback(dialog, 0), dialog.requireContext(), dialog.requireActivity());
            } catch (Exception e) {
            }
        }
    }
}
