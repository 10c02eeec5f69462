package callbacks;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to a permission request: granted runs the action on the intent, refused closes the
 * activity. kind 22 is the dialer's call permission, the only kind built.
 */
public final class IntentCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final Intent intent;
    public final Function1 action;
    public final int kind;

    public IntentCallback(Activity activity, Intent intent, Function1 action, int kind) {
        super(1);
        this.activity = activity;
        this.intent = intent;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            action.invoke(intent);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
