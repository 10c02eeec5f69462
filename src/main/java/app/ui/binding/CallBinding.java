package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.R;

/**
 * View binding of activity_call, the call screen: caller avatar, name and number, status and
 * duration, the decline and accept buttons of a ringing call and the microphone, end and speaker
 * buttons of an ongoing one.
 */
public final class CallBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ShapeableImageView callerAvatar;
    public final AppCompatTextView callerName;
    public final AppCompatTextView callerNumber;
    public final AppCompatTextView callStatus;
    public final AppCompatTextView callDuration;
    public final LinearLayout activityCallIncomingCallHolder;
    public final AppCompatImageView declineButton;
    public final AppCompatImageView acceptButton;
    public final LinearLayout activityCallOngoingCallHolder;
    public final AppCompatImageView microphoneButton;
    public final AppCompatImageView endButton;
    public final AppCompatImageView speakerButton;

    public CallBinding(LinearLayout root, ShapeableImageView callerAvatar, AppCompatTextView callerName,
                       AppCompatTextView callerNumber, AppCompatTextView callStatus, AppCompatTextView callDuration,
                       LinearLayout incomingCallHolder, AppCompatImageView declineButton, AppCompatImageView acceptButton,
                       LinearLayout ongoingCallHolder, AppCompatImageView microphoneButton, AppCompatImageView endButton,
                       AppCompatImageView speakerButton) {
        this.root = root;
        this.callerAvatar = callerAvatar;
        this.callerName = callerName;
        this.callerNumber = callerNumber;
        this.callStatus = callStatus;
        this.callDuration = callDuration;
        this.activityCallIncomingCallHolder = incomingCallHolder;
        this.declineButton = declineButton;
        this.acceptButton = acceptButton;
        this.activityCallOngoingCallHolder = ongoingCallHolder;
        this.microphoneButton = microphoneButton;
        this.endButton = endButton;
        this.speakerButton = speakerButton;
    }

    public static CallBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_call, null, false);
        return new CallBinding((LinearLayout) root, RequiredViews.find(root, R.id.activity_call_caller_avatar),
                RequiredViews.find(root, R.id.activity_call_caller_name), RequiredViews.find(root, R.id.activity_call_caller_number),
                RequiredViews.find(root, R.id.activity_call_status), RequiredViews.find(root, R.id.activity_call_duration),
                RequiredViews.find(root, R.id.activity_call_incoming_call_holder), RequiredViews.find(root, R.id.activity_call_decline),
                RequiredViews.find(root, R.id.activity_call_accept), RequiredViews.find(root, R.id.activity_call_ongoing_call_holder),
                RequiredViews.find(root, R.id.activity_call_toggle_microphone), RequiredViews.find(root, R.id.activity_call_end),
                RequiredViews.find(root, R.id.activity_call_toggle_speaker));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
