/*
 * Holds a list of remote reviews with optional id-generator state and converts both into a
 * VodReviewsModel, mapping each BelvoNiaRemoteModel to a BelvoNiaModel in order.
 */
package app.remote.model;

import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;

import app.util.extensions.CollectionExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VodReviewsRemoteModel {
    public final List reviews;
    public final IdGenerator metaData;

    public VodReviewsRemoteModel(ArrayList reviews, IdGenerator metaData) {
        this.reviews = reviews;
        this.metaData = metaData;
    }

    public final VodReviewsModel toVodReviewsModel() {
        List<BelvoNiaRemoteModel> reviewList = this.reviews;
        int size = CollectionExtensions.sizeOrDefault((Iterable) reviewList);
        ArrayList reviewModels = new ArrayList(size);
        // reviews is iterated directly, so it must be non-null; an empty list gives an empty
        // result list.
        Iterator<BelvoNiaRemoteModel> iterator = reviewList.iterator();

        while (iterator.hasNext()) {
            BelvoNiaRemoteModel belvoNiaRemoteModel = (BelvoNiaRemoteModel) iterator.next();

            // Passes false as the trailing isSelected argument to the BelvoNiaModel constructor for
            // each converted review.
            reviewModels.add(new BelvoNiaModel(belvoNiaRemoteModel.reviewId, belvoNiaRemoteModel.title, belvoNiaRemoteModel.rating, belvoNiaRemoteModel.duration, belvoNiaRemoteModel.type, belvoNiaRemoteModel.score, belvoNiaRemoteModel.reviewer, belvoNiaRemoteModel.reviewDate, belvoNiaRemoteModel.comment, false));
        }

        IdGenerator metaData = this.metaData;
        // A null metaData gives null metadata. Otherwise the five IdGenerator fields are copied
        // into a MetaDataModel in the same order that the five-argument IdGenerator constructor
        // takes them.
        return new VodReviewsModel(reviewModels, metaData != null ? new MetaDataModel(metaData.start, metaData.step, metaData.current, metaData.prefix, metaData.currentId) : null);
    }
}
