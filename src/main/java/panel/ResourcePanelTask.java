package panel;

import app.network.pending.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on the main dispatcher: hands the loading result to the panel's state. */
public final class ResourcePanelTask implements Function2<Object, Object, Object> {
    public final Resource resource;
    public final ResourcePanel panel;

    public ResourcePanelTask(Resource resource, ResourcePanel panel, Continuation continuation) {
        this.resource = resource;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        panel.state.k(resource);
        return Unit.INSTANCE;
    }
}
