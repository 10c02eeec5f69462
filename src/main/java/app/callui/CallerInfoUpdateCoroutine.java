/*
 * Coroutine body that writes one ContactsEntity into the call screen's caller views. It finishes
 * in a single step without suspending and returns the binding it filled, or null when the activity
 * has no binding. An empty or null name is replaced by a localized fallback. The number and avatar
 * are set only when the number is present and differs from the name; otherwise they keep whatever
 * was shown before.
 */
package app.callui;

import app.ui.binding.CallBinding;

import app.contacts.ContactsEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.allowlist.FragmentNavigator;

import app.telecom.TelecomUtilsKt;

public final class CallerInfoUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallActivity activity;

    public final ContactsEntity contactUpdate;

    public CallerInfoUpdateCoroutine(CallActivity callActivity, ContactsEntity contactUpdate, Continuation continuation) {
        super(2, continuation);
        this.activity = callActivity;
        this.contactUpdate = contactUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start needs a fresh instance, so create copies the activity and the contact into a
        // new one.
        return new CallerInfoUpdateCoroutine(this.activity, this.contactUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used; the new instance runs its body with Unit
        // as the initial result.
        return ((CallerInfoUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CallActivity callActivity = this.activity;
        CallBinding homeBinding = (CallBinding) callActivity.binding;
        if (homeBinding != null) {
            ContactsEntity contactUpdate = this.contactUpdate;
            CharSequence charSequence = contactUpdate.name;
            String name = contactUpdate.name;
            // Example: a name of "" or null shows the localized fallback; a name of "X" shows "X".
            String displayName = charSequence != null && charSequence.length() != 0 ? name : callActivity.getString(2131953501);
            homeBinding.callerName.setText(displayName);
            String number = contactUpdate.phoneNumber;
            // The number is shown separately only when it differs from the contact's own name.
            if (number != null && number.length() != 0 && !Intrinsics.areEqual(number, name)) {
                String formattedNumber = FragmentNavigator.formatNumber(number);
                homeBinding.callerNumber.setText(formattedNumber);
                ShapeableImageView shapeableImageView = homeBinding.callerAvatar;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "activityCallCallerAvatar");
                // The avatar loads only inside this branch, so a contact without a distinct number
                // keeps the previous avatar.
                TelecomUtilsKt.loadDrawable(shapeableImageView, contactUpdate.image);
            }
            return homeBinding;
        }
        return null;
    }
}
