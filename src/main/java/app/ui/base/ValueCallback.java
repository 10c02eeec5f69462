package app.ui.base;

/**
 * A mode of 0 passes an Integer (a string resource) to the dialog's showToast; any other mode passes a String to
 * showToast. Both return qd.p_2.a.
 */
public final class ValueCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final BaseBottomSheetDialog dialog;

    public ValueCallback(BaseBottomSheetDialog dialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch (mode) {
            case 0: {
                Integer value = (Integer) obj1;
                Ed.j_2.c(value);
                int intValue = value;
                this.dialog.showToast(intValue);
                return qd.p_2.a;
            }
            default: {
                String text = (String) obj1;
                Ed.j_2.c(text);
                this.dialog.showToast(text);
                return qd.p_2.a;
            }
        }
    }

}
