/*
 * Click listener for the call screen's buttons, with the button chosen by the type fixed at
 * construction. Type 0 ends the call at once, 1 and 2 put ending or answering behind the child
 * device's password, 3 toggles the microphone and any other value toggles the speaker. For 1 and 2
 * the DialerViewModel's isChildAllowed decides the path; when it returns true, the stored child
 * device is loaded and a CallConfirmLambda runs either through a PinLoginDialog or immediately
 * with TRUE. Each toggle flips a flag on the activity, then brings the icon, the AudioManager, the
 * InCallService from CallRegistry and the accessibility text into line with it.
 */
package app.callui;

import android.graphics.drawable.Drawable;
import android.telecom.Call;
import android.telecom.InCallService;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.CallBinding;

import app.call.notification.CallRegistry;

import app.child.model.User;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import app.contacts.model.ContactSelection;

import app.util.image.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import app.allowlist.FragmentNavigator;

import app.listeners.PinMode;
import app.listeners.PinLoginDialog;

import app.telecom.CallCompat;
import app.telecom.TelecomUtilsKt;

// type picks which call-screen button this listener serves.
public final class CallButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CallActivity activity;

    public CallButtonClickListener(CallActivity callActivity, int type) {
        super();
        this.type = type;
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        // Starts as the earpiece route (1 in CallAudioState); the speaker branch changes it to 8,
        // the speaker route, only when the speaker turns on.
        int audioRoute = 1;
        CallActivity callActivity = activity;
        switch (this.type) {
            case 0: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            }
            case 1: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                ContactSelection contactSelection = callActivity.callViewModel;
                if (contactSelection != null) {
                    // isChildAllowed blocks until its check completes, so this click waits for it
                    // on the UI thread.
                    if (((DialerViewModel) callActivity.getViewModel()).isChildAllowed(contactSelection.number, callActivity.selectedChildId)) {
                        User childDevice = FragmentNavigator.loadChildDevice(((DialerViewModel) callActivity.getViewModel()).databaseService);
                        // With no stored child device nothing happens at all: the call is not
                        // ended and no dialog is shown.
                        if (childDevice != null) {
                            FragmentManager supportFragmentManager = callActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            // Type 0 makes the confirmation end the call once the password check
                            // reports success.
                            CallConfirmLambda confirmAction = new CallConfirmLambda(callActivity, 0);
                            if (AppHelper.isPasswordProtected(childDevice)) {
                                PinMode pinAction = PinMode.Authorize;
                                new PinLoginDialog(false, false, confirmAction).show(supportFragmentManager, "PasswordSheet");
                            } else {
                                // Without a password the confirmation runs at once as if the check
                                // had passed, with an empty second argument.
                                confirmAction.invoke(Boolean.TRUE, "");
                            }
                        }
                    } else {
                        // A number among the child's contacts is ended without a PIN.
                        callActivity.endCall();
                    }
                }
                return;
            }
            case 2: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                ContactSelection contactSelection = callActivity.callViewModel;
                if (contactSelection != null) {
                    if (((DialerViewModel) callActivity.getViewModel()).isChildAllowed(contactSelection.number, callActivity.selectedChildId)) {
                        User childDevice = FragmentNavigator.loadChildDevice(((DialerViewModel) callActivity.getViewModel()).databaseService);
                        if (childDevice != null) {
                            FragmentManager supportFragmentManager = callActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            // Type 1 makes the confirmation answer the current call instead of
                            // ending it.
                            CallConfirmLambda confirmAction = new CallConfirmLambda(callActivity, 1);
                            if (AppHelper.isPasswordProtected(childDevice)) {
                                PinMode pinAction = PinMode.Authorize;
                                new PinLoginDialog(false, false, confirmAction).show(supportFragmentManager, "PasswordSheet");
                            } else {
                                confirmAction.invoke(Boolean.TRUE, "");
                            }
                        }
                    } else {
                        // A number among the child's contacts is answered directly without a PIN.
                        // Nothing happens if no call is registered.
                        Call call = CallRegistry.currentCall;
                        if (call != null) {
                            CallCompat.answerCall(call);
                        }
                    }
                }
                return;
            }
            case 3: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // visible serves as the microphone-on flag: after the flip, true means unmuted, so
                // both mute calls below pass its negation.
                boolean toggled = !callActivity.visible;
                callActivity.visible = toggled;
                int iconRes = toggled ? 2131231597 : 2131231596;
                CallBinding homeBinding = (CallBinding) callActivity.binding;
                // With a null binding only the flag changes; the icon and the audio state are left
                // as they were.
                if (homeBinding != null) {
                    Drawable drawable = callActivity.getDrawable(iconRes);
                    AppCompatImageView microphoneButton = homeBinding.microphoneButton;
                    microphoneButton.setImageDrawable(drawable);
                    // Mute is applied through the AudioManager and also through the InCallService
                    // when one is registered.
                    TelecomUtilsKt.getAudioManager(callActivity).setMicrophoneMute(!callActivity.visible);
                    InCallService inCallService = CallRegistry.service;
                    if (inCallService != null) {
                        inCallService.setMuted(!callActivity.visible);
                    }
                    microphoneButton.setContentDescription(callActivity.getString(callActivity.visible ? 2131953487 : 2131953488));
                }
                return;
            }
            default: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // In this branch proximityEnabled serves as the speaker-on flag.
                boolean toggled = !callActivity.proximityEnabled;
                callActivity.proximityEnabled = toggled;
                int iconRes = toggled ? 2131231742 : 2131231741;
                CallBinding homeBinding = (CallBinding) callActivity.binding;
                if (homeBinding != null) {
                    Drawable drawable = callActivity.getDrawable(iconRes);
                    AppCompatImageView speakerButton = homeBinding.speakerButton;
                    speakerButton.setImageDrawable(drawable);
                    // Example: the flag turns true, so speakerphone goes on and the route becomes
                    // 8; the flag turns false, so speakerphone goes off and the route stays 1.
                    TelecomUtilsKt.getAudioManager(callActivity).setSpeakerphoneOn(callActivity.proximityEnabled);
                    if (callActivity.proximityEnabled) {
                        audioRoute = 8;
                    }
                    InCallService inCallService = CallRegistry.service;
                    if (inCallService != null) {
                        inCallService.setAudioRoute(audioRoute);
                    }
                    speakerButton.setContentDescription(callActivity.getString(callActivity.proximityEnabled ? 2131953490 : 2131953491));
                    // Turning the speaker on releases the wake lock; turning it off acquires the
                    // wake lock again.
                    if (callActivity.proximityEnabled) {
                        callActivity.releaseWakeLock();
                    } else {
                        callActivity.acquireWakeLock();
                    }
                }
                return;
            }
        }
    }
}
