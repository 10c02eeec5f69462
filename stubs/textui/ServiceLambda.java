// Stand-in for the lazy initializer lambdas of Compose UI's TextInputServiceAndroid (Compose is not on the class path): kind 17 makes the base input connection of the owner's view.
package textui;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class ServiceLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ServiceLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((app.wrapper.ProductPresenter) owner).target;
        return new BaseInputConnection(view, false);
    }
}
