package screen;

import app.network.pending.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on the main dispatcher: hands the loading result to the screen's state. */
public final class ResourceScreenTask implements Function2<Object, Object, Object> {
    public final ResourceScreen screen;
    public final Resource resource;

    public ResourceScreenTask(ResourceScreen screen, Resource resource, Continuation continuation) {
        this.screen = screen;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        screen.state.k(resource);
        return Unit.INSTANCE;
    }
}
