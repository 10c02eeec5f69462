// Stands for androidx.core.view.autofill.AutofillIdCompat (core 1.6+, newer than the core 1.5 on the class path): wraps a platform AutofillId.
package androidx.core.view.autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    private final Object wrappedObj;

    private AutofillIdCompat(AutofillId autofillId) {
        this.wrappedObj = autofillId;
    }

    public static AutofillIdCompat toAutofillIdCompat(AutofillId autofillId) {
        return new AutofillIdCompat(autofillId);
    }

    public AutofillId toAutofillId() {
        return (AutofillId) wrappedObj;
    }
}
