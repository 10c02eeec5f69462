package app.dispatch;

import app.child.vodmanage.ManageChildVodFragment;
import app.child.vodmanage.ManageVodAdapter;
import app.child.vodmanage.ManageVodCallback;

import kotlin.jvm.functions.Function0;

/**
 * Lazy builder of a screen's list adapter (kind 18, the one kind built: the manage-VOD screen's
 * review list, whose remove taps go to the screen's review callback, ManageVodCallback kind 0).
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ManageVodAdapter(new ManageVodCallback((ManageChildVodFragment) owner, 0));
    }
}
