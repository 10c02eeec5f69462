package app.ui.binding;

/**
 * A screen part that keeps the binding of its text field layout; the field is given focus once the
 * part is shown.
 */
public final class InputDialogHolder {
    public final OtpFragmentBinding.OtpLayout binding;

    public InputDialogHolder(OtpFragmentBinding.OtpLayout binding) {
        this.binding = binding;
    }
}
