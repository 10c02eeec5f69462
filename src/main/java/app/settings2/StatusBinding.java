package app.settings2;

import app.child.model.User;
import app.ui.binding.ChildServicesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback of the child-services screen's user load (kind 27): the child loaded for the
 * screen's childId has its name shown as the toolbar title. The load runs off the main thread, so
 * the title is posted to the toolbar; a fragment whose view is gone by then is left alone.
 */
public final class StatusBinding extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChildServicesBinding binding;
    public final int kind;
    public final ChildServicesFragment fragment;

    public StatusBinding(ChildServicesBinding binding, int kind, ChildServicesFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind == 27 && result instanceof User) {
            String name = ((User) result).name;
            binding.childServicesToolbar.post(() -> {
                if (fragment.binding == binding) {
                    binding.childServicesToolbar.setTitle(name);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
