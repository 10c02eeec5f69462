/*
 * Holds one content entry with its grouped videos as received remotely and converts it into a
 * VodContentModel. Conversion walks each group in order and turns each VideoDetailRemoteModel into
 * a VideoDetail with the same seven values. It then wraps each group's list, together with its
 * groupIndex, in a VodVideoModel.
 */
package app.remote.model;

import app.util.extensions.CollectionExtensions;
import com.lannolin.pc.child.data.model.vod.VideoDetail;
import com.lannolin.pc.child.data.model.vod.VodContentModel;
import com.lannolin.pc.child.data.model.vod.VodProvider;
import com.lannolin.pc.child.data.model.vod.VodType;
import com.lannolin.pc.child.data.model.vod.VodVideoModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VodContentRemoteModel {
    public final String id;
    public final VodProvider provider;
    public final String title;
    public final String description;
    public final String thumbnail;
    public final String posterUrl;
    public final String rating;
    public final List videoGroups;

    /**
     * Only id is checked non-null; every other value, including the group list, may be null.
     */
    public VodContentRemoteModel(String id, VodProvider provider, String title, String description, String thumbnail, String posterUrl, String rating, ArrayList videoGroups) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.provider = provider;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.videoGroups = videoGroups;
    }

    public final VodContentModel toVodContentModel() {
        int size;
        ArrayList groupModels;

        List<VodVideoGroup> videoGroups = this.videoGroups;
        // A null group list yields null groups in the result rather than an empty list.
        if (videoGroups != null) {
            size = CollectionExtensions.sizeOrDefault((Iterable) videoGroups);

            groupModels = new ArrayList(size);
            for (VodVideoGroup videoGroup : videoGroups) {

                // Unlike the outer list, each group's videos list is iterated without a null
                // check, so it must be non-null. Its elements must be VideoDetailRemoteModel, or
                // the loop throws ClassCastException.
                List<VideoDetailRemoteModel> videosWithGroupIndex = videoGroup.videos;
                int videoCount = CollectionExtensions.sizeOrDefault((Iterable) videosWithGroupIndex);

                ArrayList videoDetails = new ArrayList(videoCount);
                for (VideoDetailRemoteModel videoDetailRemoteModel : videosWithGroupIndex) {

                    videoDetails.add(new VideoDetail(videoDetailRemoteModel.id, videoDetailRemoteModel.name, videoDetailRemoteModel.bannerUrl, videoDetailRemoteModel.previewUrl, videoDetailRemoteModel.manifestUrl, videoDetailRemoteModel.length, videoDetailRemoteModel.episode));
                }

                // groupIndex is passed through unchanged and may be null; the output keeps the
                // input group order.
                groupModels.add(new VodVideoModel(videoDetails, videoGroup.groupIndex));
            }

        } else {
            groupModels = null;
        }
        // Fields with no remote source get fixed defaults: type UNKNOWN, -1, an empty string and
        // false, passed to the VodContentModel constructor.
        return new VodContentModel(this.id, this.provider, this.title, this.description, this.thumbnail, this.posterUrl, this.rating, groupModels, VodType.UNKNOWN, -1, "", false);
    }
}
