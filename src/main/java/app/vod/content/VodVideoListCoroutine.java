package app.vod.content;

import com.lannolin.pc.child.data.model.vod.VodContentModel;
import com.lannolin.pc.child.data.model.vod.VodVideoModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the videos of one season group of the title on screen in the fragment's video list. It
 * never suspends; a title without videos or a group index out of range clears the list.
 */
public final class VodVideoListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvoNiaFragment fragment;
    public final int groupIndex;

    public VodVideoListCoroutine(BelvoNiaFragment fragment, int groupIndex, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VodVideoListCoroutine(this.fragment, this.groupIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VodVideoListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VodContentModel content = this.fragment.content;
        List<VodVideoModel> groups = content != null ? content.getVideos() : null;
        List videos = groups != null && this.groupIndex >= 0 && this.groupIndex < groups.size()
                ? groups.get(this.groupIndex).getVideoList()
                : null;
        ((VideoListAdapter) this.fragment.adapter.getValue()).submitList(videos);
        return Unit.INSTANCE;
    }
}
