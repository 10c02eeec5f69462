package actions;

import app.dialog.ViewBindingDialogFragment;
import app.ui.binding.UrlBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The add button of the URL entry sheet (kind 1): a non-blank address, trimmed, is handed to the
 * sheet's callback and the sheet closes; a blank field is left as it is.
 */
public final class ClickListener extends Lambda implements Function1 {
    public final UrlBinding binding;
    public final int kind;
    public final ViewBindingDialogFragment fragment;

    public ClickListener(UrlBinding binding, int kind, ViewBindingDialogFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        String url = String.valueOf(this.binding.preventUrlEdittext.getText()).trim();
        if (!url.isEmpty()) {
            this.fragment.submitResult(url);
        }
        return Unit.INSTANCE;
    }
}
