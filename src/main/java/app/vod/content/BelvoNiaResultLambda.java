/*
 * Coroutine body that turns a repository Resource into the view model's state. Ordinal 0 is
 * handled as a result with data: the first content model of the list is kept, each of its videos
 * is copied, and anything that cannot be played is dropped before the content is posted as
 * SUCCESS. An empty or null list gives an ERROR with a placeholder model. Ordinals 1 and 2 are set
 * straight away as ERROR and LOADING.
 */
package app.vod.content;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import com.lannolin.pc.child.data.model.vod.VideoDetail;
import com.lannolin.pc.child.data.model.vod.VodContentModel;
import com.lannolin.pc.child.data.model.vod.VodProvider;
import com.lannolin.pc.child.data.model.vod.VodVideoModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BelvoNiaResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Resource result;
    public final BelvoNiaViewModel viewModel;

    public BelvoNiaResultLambda(Resource result, BelvoNiaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BelvoNiaResultLambda(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BelvoNiaResultLambda)this.create(((CoroutineScope)object), ((Continuation)object2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Resource result = this.result;
        // The switch uses the enum ordinal; reordering the status constants would change which
        // branch runs.
        int ordinal = result.status.ordinal();
        BelvoNiaViewModel vm = this.viewModel;
        switch(ordinal) {
            case 0: {
                Object data = result.data;
                // data must be a List of VodContentModel; only its first element is used.
                if (data != null && !((Collection)data).isEmpty()) {
                    VodContentModel content = (VodContentModel)((List)data).get(0);
                    // Null videos are kept as null rather than replaced by an empty list.
                    List<VodVideoModel> videos = content.getVideos();
                    ArrayList nonEmpty;
                    if (videos != null) {
                        Iterable<VodVideoModel> videoGroups = (Iterable) videos;
                        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoGroups, 10));
                        for (VodVideoModel video : videoGroups) {
                            Integer season = video.getSeason();
                            Iterable<VideoDetail> videoList = (Iterable) video.getVideoList();
                            // Each VideoDetail is rebuilt with the same seven fields, so the
                            // content model ends up holding new detail objects.
                            ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoList, 10));
                            for (VideoDetail detail : videoList) {
                                String id = detail.getId();
                                String name = detail.getName();
                                String bannerUrl = detail.getBannerUrl();
                                String previewUrl = detail.getPreviewUrl();
                                String manifestUrl = detail.getManifestUrl();
                                String manifest = manifestUrl != null ? manifestUrl : null;
                                Integer length = detail.getLength();
                                Integer episode = detail.getEpisode();
                                details.add(new VideoDetail(id, name, bannerUrl, previewUrl, manifest, length, episode));
                            }
                            // Only videos that have a manifest can be played.
                            ArrayList withManifest = new ArrayList();
                            for (Object item : details) {
                                if (((VideoDetail)item).getManifestUrl() != null) {
                                    withManifest.add(item);
                                }
                            }
                            // Each group keeps its season number even when filtering leaves it
                            // with no videos; such groups are removed in the next step.
                            mapped.add(new VodVideoModel(withManifest, season));
                        }
                        // Drop seasons left without any playable video.
                        nonEmpty = new ArrayList();
                        // For example, a season with three details, one of them without a
                        // manifest, keeps two; a season where none has a manifest is dropped.
                        for (Object item : mapped) {
                            if (!((Collection)((VodVideoModel)item).getVideoList()).isEmpty()) {
                                nonEmpty.add(item);
                            }
                        }
                    } else {
                        nonEmpty = null;
                    }
                    // The filtered list replaces the model's videos in place before posting.
                    content.setVideos(nonEmpty);
                    // postValue may be called from any thread; the value reaches observers later
                    // on the main thread.
                    vm.state.postValue(new Resource(LoadState.SUCCESS, content, null));
                } else {
                    MutableLiveData stateData = vm.state;
                    String message = String.valueOf(2131952160);
                    // Observers get an ERROR that carries a non-null placeholder model with empty
                    // strings.
                    VodContentModel placeholder = new VodContentModel("", new VodProvider("", ""), "", "", "", "", "", null, null, 0, "", false);
                    stateData.postValue(new Resource(LoadState.ERROR, placeholder, message));
                }
                break;
            }
            case 1: {
                // Unlike postValue, setValue must be called on the main thread and updates
                // observers at once; only the message from the incoming result is passed on.
                vm.state.setValue(new Resource(LoadState.ERROR, null, result.message));
                break;
            }
            case 2: {
                vm.state.setValue(new Resource(LoadState.LOADING, null, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
