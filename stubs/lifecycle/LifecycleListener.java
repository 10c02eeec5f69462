// Stand-in for the listener Glide's lifecycle request-manager retriever adds: once the lifecycle is destroyed, its request manager leaves the retriever's map (the helper's first slot).
package lifecycle;

import androidx.lifecycle.v_2;

import java.util.Map;

public final class LifecycleListener implements com.bumptech.glide.manager.LifecycleListener {
    public final Object retriever;
    public final v_2 lifecycle;

    public LifecycleListener(app.db.CompositeHelper retriever, v_2 lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) ((app.db.CompositeHelper) retriever).first).remove(lifecycle);
    }
}
