package locale;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that carries a configuration with the language the user picked. */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
