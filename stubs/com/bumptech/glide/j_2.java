// Stand-in for Glide's RequestBuilder under its minified name, handing on to the real one.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

import load.ImageTransformation;
import request.RequestSettings;

public final class j_2 extends RequestSettings {
    private RequestBuilder builder;

    public j_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public j_2 a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public j_2 E(String model) {
        builder = builder.load(model);
        return this;
    }

    public j_2 i(int width, int height) {
        builder = (RequestBuilder) builder.override(width, height);
        return this;
    }

    /** An option that the minified name does not tell; the stand-in keeps the request as it is. */
    public j_2 p() {
        return this;
    }

    public j_2 j(int placeholderResId) {
        builder = (RequestBuilder) builder.placeholder(placeholderResId);
        return this;
    }

    public Object C(ImageView view) {
        return builder.into(view);
    }

    @Override
    public RequestSettings applyTransformation(ImageTransformation transformation, boolean isRequired) {
        builder = (RequestBuilder) (isRequired ? builder.transform(transformation.glide()) : builder.optionalTransform(transformation.glide()));
        return this;
    }

    @Override
    public RequestSettings transform(ImageTransformation transformation) {
        return applyTransformation(transformation, true);
    }
}
