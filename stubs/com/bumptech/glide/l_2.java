// Stand-in for Glide's RequestManager under its minified name, handing on to the real one (j = onStart).
package com.bumptech.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class l_2 {
    /** The options of asBitmap(): decode as a Bitmap. */
    public static final RequestOptions k = RequestOptions.decodeTypeOf(Bitmap.class).lock();
    private final RequestManager manager;

    public l_2(RequestManager manager) {
        this.manager = manager;
    }

    /** A request manager for a lifecycle, as Glide's retriever builds it; a tree node that is not Glide's has no descendants. */
    public l_2(b_2 glide, com.bumptech.glide.manager.Lifecycle lifecycle, Object treeNode, android.content.Context context) {
        this(new RequestManager(Glide.get(context), lifecycle,
                treeNode instanceof com.bumptech.glide.manager.RequestManagerTreeNode
                        ? (com.bumptech.glide.manager.RequestManagerTreeNode) treeNode
                        : java.util.Collections::emptySet,
                context));
    }

    /** onStart */
    public void j() {
        manager.onStart();
    }

    public <T> j_2 l(Class<T> resourceClass) {
        return new j_2(manager.as(resourceClass));
    }

    public j_2 r(String model) {
        return new j_2(manager.load(model));
    }

    public void s() {
        manager.pauseRequests();
    }

    public void t() {
        manager.resumeRequests();
    }
}
