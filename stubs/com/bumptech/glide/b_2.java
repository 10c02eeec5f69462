// Stand-in for Glide's entry point under its minified name: d(context) hands on to Glide.with.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static l_2 d(Context context) {
        return new l_2(Glide.with(context));
    }
}
