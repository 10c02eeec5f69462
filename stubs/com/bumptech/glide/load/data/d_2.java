// Stand-in for Glide's DataFetcher.DataCallback under its minified name.
package com.bumptech.glide.load.data;

public interface d_2 {
    /** The load failed. */
    void c(Exception exception);

    /** The data is ready. */
    void d(Object data);
}
