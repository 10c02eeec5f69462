// Stand-in for Glide's local-uri fetchers merged under one minified name: kind 1 is StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class m_2 extends StreamLocalUriFetcher {
    public final int kind;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
        this.kind = kind;
    }
}
