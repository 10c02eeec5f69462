/*
 * Shows the one-time-code entry screen for a phone number: a message line, a row of code boxes, a
 * submit button and two side buttons. The static bind call stores the listener, lifecycle owner
 * and number. It also resets the boxes, wires the three buttons and each box's text watcher, and
 * starts a 100-second countdown. When SMS permission is granted, it also starts an SMS retriever
 * request whose success and failure callbacks run on the main thread. resendTimer and smsReceiver
 * are shared with onDetachedFromWindow, which clears the boxes, cancels the countdown and
 * unregisters the receiver, and bind may run again to restart it all.
 */
package com.lannolin.pc.child.views;

import kotlin.jvm.internal.Intrinsics;

import timer.TimerLifecycleObserver;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.TaskExecutors;

import requests.SmsRequestBuilder;

import extensions.ViewExtensions;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.lannolin.pc.child.extentions.GeneralKt;
import com.lannolin.pc.child.receiver.SMSBroadcastReceiver;
import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText;

import app.media.buffer.MultiCallback;

import app.allowlist.OtpCountdownTimer;
import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsReporter;

import java.util.HashMap;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import app.ui.holder.TaggedHolder;

import overlay.OtpListener;
import overlay.OtpClickHandler;
import otp.OtpScreen;
import overlay.CodeBoxMode;

import app.input.CodeFieldTextWatcher;

import app.schema.TabIndicatorHelper;

import com.google.android.gms.common.Feature;

import sms.retriever.SmsRetrieverClient;
import sms.retriever.SmsRetrieverConstants;

import sms.SmsApis;


import kotlin.collections.CollectionsKt;

public final class OtpView extends LinearLayout {
    public static final int STABILITY;
    public final AppCompatTextView messageView;
    public final ActivationCodeEditText codeInput;
    public final ButtonWithProgress submitButton;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    /**
     * Countdown started by bind, kept so a later bind or a detach can cancel it; null until the
     * first bind.
     */
    public TimerLifecycleObserver resendTimer;
    public String phoneNumber;
    public OtpListener listener;
    public LifecycleOwner lifecycleOwner;
    /**
     * Created in bind only when SMS permission is granted; onDetachedFromWindow unregisters it
     * when it is non-null and permission is still granted.
     */
    public SMSBroadcastReceiver smsReceiver;

    static {
        STABILITY = 0;
    }

    /**
     * Needs a constructed view, since it uses the children the constructor looked up; a null phone
     * number fails the check before any field changes.
     */
    public static void bind(OtpView otpView, OtpListener otpListener, LifecycleOwner lifecycleOwner, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        otpView.listener = otpListener;
        otpView.lifecycleOwner = lifecycleOwner;
        otpView.phoneNumber = phoneNumber;
        otpView.codeInput.setValue("");
        // Cancel the countdown from an earlier bind so two timers never drive the same view.
        TimerLifecycleObserver videoRepository2 = otpView.resendTimer;
        if (videoRepository2 != null) {
            videoRepository2.cancel();
        }
        Context context = otpView.getContext();
        String str2 = otpView.phoneNumber;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
        // The message string takes one format argument, the number as formatted by
        // FragmentNavigator.formatPhoneNumber.
        otpView.messageView.setText(context.getString(2131953494, new Object[]{FragmentNavigator.formatPhoneNumber(str2)}));
        // Each OtpClickHandler carries the view and an int that picks its action: 1, 2 and 3 go to
        // the submit, left and right buttons, and 0 is used below for retriever success.
        ViewExtensions.setClickListener(new OtpClickHandler(otpView, 1), otpView.submitButton);
        ViewExtensions.setClickListener(new OtpClickHandler(otpView, 2), otpView.leftButton);
        ViewExtensions.setClickListener(new OtpClickHandler(otpView, 3), otpView.rightButton);
        Context context2 = otpView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        otpView.codeInput.setTypeFace(GeneralKt.getIranSansTypeface(context2));
        otpView.codeInput.mode = CodeBoxMode.DEFAULT;
        // Replace the text watcher of every code box with a fresh one bound to its index
        ActivationCodeEditText codeInput = otpView.codeInput;
        int index = 0;
        for (Object item : codeInput.editTexts) {
            int nextIndex = index + 1;
            // index counts up from zero, so it can only go negative by overflowing past
            // Integer.MAX_VALUE, and then the Kotlin helper throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EditText editText = (EditText) item;
            HashMap textWatchers = codeInput.textWatchers;
            // The map is keyed by box position; removing the stored watcher first keeps repeated
            // binds from stacking several watchers on the same box.
            if (textWatchers.get(index) != null) {
                editText.removeTextChangedListener((TextWatcher) textWatchers.get(index));
            }
            CodeFieldTextWatcher textWatcher = new CodeFieldTextWatcher(codeInput, index, editText);
            textWatchers.put(index, textWatcher);
            editText.addTextChangedListener(textWatcher);
            index = nextIndex;
        }
        // Submit starts disabled on every bind.
        otpView.submitButton.setEnabled(false);
        OtpScreen otpTimerCallback = new OtpScreen(otpView);
        // The new observer is given the OtpScreen callback for this view; any timer it already
        // holds is cancelled and cleared before the new one is set.
        TimerLifecycleObserver videoRepository3 = new TimerLifecycleObserver(otpTimerCallback);
        CountDownTimer countDownTimer = videoRepository3.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        videoRepository3.countDownTimer = null;
        // 100000 ms total with a 1000 ms interval, so the countdown ticks about 100 times, once a
        // second, before it finishes.
        OtpCountdownTimer countDownTimer2 = new OtpCountdownTimer(videoRepository3, 100000L, 1000L);
        videoRepository3.countDownTimer = countDownTimer2;
        countDownTimer2.start();
        // Stored only after start, so the field refers to a timer that a later bind or detach can
        // cancel.
        otpView.resendTimer = videoRepository3;
        otpView.codeInput.requestFocus();
        // Without SMS permission no receiver is created and no retriever request is sent.
        if (FragmentNavigator.SmsPermissions.isSmsPermissionGranted(otpView.getContext())) {
            otpView.smsReceiver = new SMSBroadcastReceiver();
            Context context3 = otpView.getContext();
            Api.ApiOptions.NoOptions callbackExecutor = Api.ApiOptions.NO_OPTIONS;
            GoogleApi.Settings receiverPriority = GoogleApi.Settings.DEFAULT_SETTINGS;
            Api retrieverApi = SmsApis.retrieverApi;
            SmsRetrieverClient client = new SmsRetrieverClient(context3, retrieverApi, callbackExecutor, receiverPriority);
            SmsRequestBuilder requestBuilder = new SmsRequestBuilder();
            requestBuilder.autoResolve = true;
            requestBuilder.callback = new TabIndicatorHelper(client, 17);
            requestBuilder.features = new Feature[]{SmsRetrieverConstants.smsRetrieveFeature};
            requestBuilder.requestCode = 1567;
            // doWrite sends the built request through the client; the returned Task completes
            // asynchronously.
            Task startSmsRetriever = client.doWrite(requestBuilder.build());
            Intrinsics.checkNotNullExpressionValue(startSmsRetriever, "startSmsRetriever(...)");
            // Both listeners run on the main thread so their callbacks can touch views; success
            // goes through OtpClickHandler with 0, and failure receives this view itself.
            startSmsRetriever.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MultiCallback(10, new OtpClickHandler(otpView, 0)));
            startSmsRetriever.addOnFailureListener(TaskExecutors.MAIN_THREAD, new MultiCallback(11, otpView));
        }
    }

    /**
     * Inflates the layout into this view and looks up the five children; a missing ID fails its
     * not-null check here, before bind can run.
     */
    public OtpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullExpressionValue(View.inflate(context, 2131558669, this), "inflate(...)");
        View findViewById = findViewById(2131363267);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.messageView = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(2131363263);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.codeInput = (ActivationCodeEditText) findViewById2;
        View findViewById3 = findViewById(2131363266);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.submitButton = (ButtonWithProgress) findViewById3;
        View findViewById4 = findViewById(2131363264);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.leftButton = (AppCompatButton) findViewById4;
        View findViewById5 = findViewById(2131363265);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.rightButton = (AppCompatButton) findViewById5;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach undoes what bind set up: the boxes are cleared and the countdown is cancelled.
        this.codeInput.setValue("");
        TimerLifecycleObserver videoRepository22 = this.resendTimer;
        if (videoRepository22 != null) {
            videoRepository22.cancel();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so failures are caught and logged instead of escaping from the detach.
        if (FragmentNavigator.SmsPermissions.isSmsPermissionGranted(getContext()) && this.smsReceiver != null) {
            try {
                getContext().unregisterReceiver(this.smsReceiver);
            } catch (Exception e) {
                AnalyticsReporter.logError(GeneralKt.getTAG(this), e);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, separately from bind, so the boxes are initialized and given their
        // event listener each time the view enters a window.
        this.codeInput.initialize();
        this.codeInput.setPinViewEventListener(new TaggedHolder(5, this));
    }
}
