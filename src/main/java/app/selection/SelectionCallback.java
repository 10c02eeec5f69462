package app.selection;

import app.ui.binding.ContactEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The number list sheet's answer on the contact edit screen (ChildDialogFragment kind 3, opened with
 * kind 14 here): the picked number becomes the contact's shown number.
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final ContactEditBinding binding;

    public SelectionCallback(int kind, ContactEditBinding binding) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object number) {
        binding.editContactDefaultInformalNumberText.setText((String) number);
        return Unit.INSTANCE;
    }
}
