package overlay;

import android.content.Context;
import android.content.IntentFilter;

import com.lannolin.pc.child.receiver.SMSBroadcastReceiver;
import com.lannolin.pc.child.views.OtpView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code view's actions, chosen by kind.
 * 0: the SMS retriever has started: the view's receiver is registered for the retrieved message,
 * whose first run of digits as long as the code fills the code boxes (a full code then submits
 * itself through the boxes' listener).
 * 1: the progress button: with a full code it submits the code; otherwise (its resend countdown
 * over) it asks for the code again by SMS.
 * 2: the first button: back to the phone-number page.
 * 3: the second button: submits the code, once it is full.
 */
public final class OtpClickHandler implements Function1<Object, Object> {
    public final OtpView view;
    public final int kind;

    public OtpClickHandler(OtpView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String code = view.codeInput.getValue();
        boolean full = code.length() == view.codeInput.editTexts.size();
        switch (kind) {
            case 0: {
                SMSBroadcastReceiver receiver = view.smsReceiver;
                if (receiver != null) {
                    receiver.listener = message -> {
                        String found = firstDigits(message, view.codeInput.editTexts.size());
                        if (found != null) {
                            view.codeInput.setValue(found);
                        }
                        return Unit.INSTANCE;
                    };
                    Context context = view.getContext();
                    context.registerReceiver(receiver, new IntentFilter(SMSBroadcastReceiver.SMS_RETRIEVED_ACTION), SMSBroadcastReceiver.SEND_PERMISSION, null);
                }
                break;
            }
            case 1:
                if (view.listener != null) {
                    if (full) {
                        view.listener.submitOtp(code);
                    } else {
                        view.listener.resendBySms();
                    }
                }
                break;
            case 2:
                if (view.listener != null) {
                    view.listener.showFirstPage();
                }
                break;
            default:
                if (view.listener != null && full) {
                    view.listener.submitOtp(code);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The first run of exactly length digits in the message, or null when there is none. */
    private static String firstDigits(String message, int length) {
        int start = -1;
        for (int i = 0; i <= message.length(); i++) {
            boolean digit = i < message.length() && Character.isDigit(message.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                if (i - start == length) {
                    return message.substring(start, i);
                }
                start = -1;
            }
        }
        return null;
    }
}
