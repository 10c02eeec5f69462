package callbacks;

import androidx.lifecycle.MutableLiveData;

import app.listeners.PinLoginDialog;
import app.listeners.SecurityQuestionViewModel;

import overlay.PinCallback;

/**
 * The module an activity, fragment or sheet gives its component: it holds that host, read by the
 * injecting code under the name it uses (activity, fragment, host, ...). kind tells the call sites
 * that build it with a number apart. Kind 14 is also the PIN dialog's keypad listener.
 */
public final class AgeCategoryListener implements PinCallback {
    public final int kind;
    public final Object activity;
    public final Object fragment;
    public final Object host;
    public final Object target;
    public final Object owner;
    public final Object event;
    public final Object b;

    public AgeCategoryListener(Object host) {
        this(0, host);
    }

    public AgeCategoryListener(int kind, Object host) {
        this.kind = kind;
        this.activity = host;
        this.fragment = host;
        this.host = host;
        this.target = host;
        this.owner = host;
        this.event = host;
        this.b = host;
    }

    /**
     * Kind 14 (PinLoginDialog's keypad): the digit is appended to the PIN typed so far, which the
     * dialog's view model holds in messageData, up to four digits; the dialog checks the PIN once
     * it has four. Other kinds have no keypad.
     */
    @Override
    public void onDigitEntered(String digit) {
        if (kind != 14) {
            return;
        }
        MutableLiveData typed = ((SecurityQuestionViewModel) ((PinLoginDialog) host).getViewModel()).messageData;
        String current = (String) typed.getValue();
        if (current == null) {
            current = "";
        }
        if (current.length() < 4) {
            typed.setValue(current + digit);
        }
    }
}
