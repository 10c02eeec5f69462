package com.lannolin.pc.child.data.model.vod;

import java.util.List;

/** A page of VOD reviews with its paging state; metaData is null where the server sent none. Serializable, as the review list screen takes it in its arguments. */
public final class VodReviewsModel implements java.io.Serializable {
    public final List<BelvoNiaModel> vodData;
    public final MetaDataModel metaData;

    public VodReviewsModel(List<BelvoNiaModel> vodData, MetaDataModel metaData) {
        this.vodData = vodData;
        this.metaData = metaData;
    }

    public final List<BelvoNiaModel> getVodData() {
        return this.vodData;
    }

    public final MetaDataModel getMetaData() {
        return this.metaData;
    }
}
