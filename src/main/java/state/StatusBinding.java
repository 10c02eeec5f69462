package state;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync3.Visibility;
import binding.VodBinding;
import com.lannolin.pc.child.ui.vod.VODActivity;
import com.lannolin.pc.child.ui.vod.VODActivitySetUpVodContentsListClosure1x1x1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * VODActivity's set-up of its contents list (kind 3, the only one): given the child's VOD mode, as
 * loadReviews reports it, the list shows the selected reviews as a grid of 3 columns on large
 * screens and 2 otherwise (SELECTIVE), or the collections one under another (PUBLIC).
 */
public final class StatusBinding implements Function1<Object, Unit> {
    public final VodBinding binding;
    public final int kind;
    public final VODActivity activity;

    public StatusBinding(VodBinding binding, int kind, VODActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object mode) {
        RecyclerView list = binding.vodList;
        if (mode == Visibility.SELECTIVE) {
            int spanCount = activity.adapter.isLargeScreen() ? 3 : 2;
            list.setLayoutManager(new VODActivitySetUpVodContentsListClosure1x1x1(spanCount, binding));
            list.setAdapter((RecyclerView.Adapter<?>) activity.topSettings.getValue());
        } else {
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter((RecyclerView.Adapter<?>) activity.bottomSettings.getValue());
        }
        return Unit.INSTANCE;
    }
}
