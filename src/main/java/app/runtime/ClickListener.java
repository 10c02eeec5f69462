package app.runtime;

import androidx.core.content.ContextCompat;

import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.child.sync.ParentalEditChildFragment;
import app.state.ChildDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The delete confirm dialog of the child edit screen (kind 10): observes the child being edited and
 * shows its avatar and name in the dialog; a null child (nothing loaded yet) leaves the dialog as it is.
 */
public final class ClickListener extends Lambda implements Function1 {
    public final ChildDialogBinding binding;
    public final int kind;
    public final ParentalEditChildFragment fragment;

    public ClickListener(ChildDialogBinding binding, int kind, ParentalEditChildFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User child = (User) obj;
        if (child != null) {
            binding.image.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), FragmentNavigator.avatarResource(child)));
            binding.description.setText(child.name);
        }
        return Unit.INSTANCE;
    }
}
